// Stand-in for Play Billing's internal logging-context message (event count and timestamp).
package com.google.android.gms.internal.play_billing;

public class m1_2 {
    public int count;
    public long timestamp;

    public l1_2 g() {
        m1_2 copy = new m1_2();
        copy.count = count;
        copy.timestamp = timestamp;
        return new l1_2(copy);
    }

    public static void p(m1_2 message, int count) {
        message.count = count;
    }

    public static void r(m1_2 message, long timestamp) {
        message.timestamp = timestamp;
    }
}
