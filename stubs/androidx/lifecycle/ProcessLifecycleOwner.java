// Stand-in for AndroidX ProcessLifecycleOwner: the process-wide lifecycle, driven by the activity base (g.l_2).
package androidx.lifecycle;

public final class ProcessLifecycleOwner extends J_2 {
    public static final ProcessLifecycleOwner s0 = new ProcessLifecycleOwner();

    private ProcessLifecycleOwner() {}
}
