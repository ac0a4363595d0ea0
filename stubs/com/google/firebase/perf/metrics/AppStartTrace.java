// Stand-in for Firebase Performance's AppStartTrace, with the clock and metric logger its posted log step reads.
package com.google.firebase.perf.metrics;

import perfdata.MetricLogger;
import perfutil.Clock;

public class AppStartTrace {
    public static final Clock CLOCK = new Clock();
    public final MetricLogger metricLogger = new MetricLogger();
}
