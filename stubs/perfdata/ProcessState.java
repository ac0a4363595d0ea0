// Stand-in for Firebase Performance's ApplicationProcessState (perfdata.ProcessState).
package perfdata;

public enum ProcessState {
    FOREGROUND_BACKGROUND
}
