// Stand-in for an R8-merged class filed under measurement: Remote Config's personalization store
// (Y = analytics connector provider, Z = logged choices) and, in p(), an upstream flow with no values.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

import cont.Resumable;
import streams.StreamCollector;

public class H1_2 {
    public Object Y;
    public final Map Z = new HashMap();

    public H1_2(Object connectorProvider) {
        this.Y = connectorProvider;
    }

    /** collect: this flow emits nothing and completes. */
    public Object p(StreamCollector collector, Resumable continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
