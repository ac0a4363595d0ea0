// Stand-in for AndroidX ProcessLifecycleOwner: the process-wide lifecycle, driven by ComponentActivity (through
// instance, which tests may reset).
package androidx.lifecycle;

public final class ProcessLifecycleOwner extends J_2 {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private ProcessLifecycleOwner() {}

    public static LifecycleOwner get() { return instance; }
}
