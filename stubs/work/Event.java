// Stand-in for AndroidX WorkManager's Operation (with its IN_PROGRESS state) under the invented name work.Event.
package work;

import workstate.OperationState;

public interface Event {
    OperationState IN_PROGRESS = new OperationState() {
        @Override
        public String toString() { return "IN_PROGRESS"; }
    };
}
