// Stand-in for AndroidX WorkManager's Operation.State under the invented name workstate.OperationState.
package workstate;

public abstract class OperationState {
}
