// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under the invented name suspend.SuspendMarker; the served marker itself.
package suspend;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {}
}
