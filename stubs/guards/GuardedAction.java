// Stand-in for a library resettable action (guards.GuardedAction).
package guards;

public interface GuardedAction {
    void reset();
}
