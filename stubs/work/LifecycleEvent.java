// Stand-in for AndroidX WorkManager's Operation.State.FAILURE under the invented name work.LifecycleEvent; cause is the failure.
package work;

public final class LifecycleEvent extends workstate.OperationState {
    public final Throwable cause;

    public LifecycleEvent(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() { return "FAILURE (" + cause.getMessage() + ")"; }
}
