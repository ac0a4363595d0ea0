// Stand-in for Firebase Performance's TransportManager: log() only logs.
package com.google.firebase.perf.transport;

import android.util.Log;

import perfdata.ProcessState;
import perfdata.TraceRecord;

public class TransportManager {
    public void log(TraceRecord record, ProcessState state) {
        // Only logged; Firebase uploads it.
        Log.d("FirebasePerformance", "trace " + record + " " + state);
    }
}
