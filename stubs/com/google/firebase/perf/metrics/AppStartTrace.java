// Stand-in for Firebase Performance's AppStartTrace, with the clock and transport manager its posted log step reads.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;

import perfutil.Clock;

public class AppStartTrace {
    public static final Clock CLOCK = new Clock();
    public final TransportManager metricLogger = new TransportManager();
}
