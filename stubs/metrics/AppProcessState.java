// Stand-in for Firebase Performance's ApplicationProcessState.
package metrics;

public enum AppProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
