// Stand-in for Firebase Crashlytics' uncaught-exception handling callable (holds the controller).
package crash;

public class CrashHandler {
    public final CrashReporter reporter;

    public CrashHandler(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
