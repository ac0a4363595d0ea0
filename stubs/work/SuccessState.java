// Stand-in for AndroidX WorkManager's Operation.State.SUCCESS under the invented name work.SuccessState.
package work;

public final class SuccessState extends workstate.OperationState {
    @Override
    public String toString() { return "SUCCESS"; }
}
