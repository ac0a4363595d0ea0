// Stand-in for AndroidX ProcessLifecycleOwner: the process-wide lifecycle, driven by ComponentActivity.
package androidx.lifecycle;

public final class ProcessLifecycleOwner extends J_2 {
    public static final ProcessLifecycleOwner s0 = new ProcessLifecycleOwner();

    private ProcessLifecycleOwner() {}
}
