// Stand-in for Crashlytics' report queue (reporting.ReportUploader).
package reporting;

import binding.TransportHolder;

public class ReportUploader {
    public TransportHolder transportHolder;
}
