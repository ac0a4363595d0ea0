// Stand-in for Firebase Crashlytics' stack-trace trimming strategy.
package stacktrace;

public interface StackTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
