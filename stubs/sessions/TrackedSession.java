// Stand-in for Firebase Performance's PerfSession.
package sessions;

public class TrackedSession {
    public final String sessionId;

    public TrackedSession(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "PerfSession{" + sessionId + "}";
    }
}
