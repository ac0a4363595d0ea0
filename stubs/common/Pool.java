// Stand-in for an R8-merged library class: kind 12 is datatransport's uptime clock (only stored), kind 21 Crashlytics'
// last-step stack trimmer (keeps the first and last 512 frames of an over-long trace).
package common;

import stacktrace.StackTrimmer;

public class Pool implements StackTrimmer {
    public Pool(int kind) {
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }
}
