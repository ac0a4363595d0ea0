// Stand-in for UMP's internal provider: c() returns the held instance.
package com.google.android.gms.internal.consent_sdk;

public class f3_2 {
    private final Object value;

    public f3_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
