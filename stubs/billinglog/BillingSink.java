// Stand-in for Play Billing's logger transport wrapper: hands entries to a datatransport stand-in unless disabled.
package billinglog;

import com.google.android.gms.internal.play_billing.u1_2;

import transport.EventTransport;

public class BillingSink {
    public EventTransport transport;
    public boolean disabled;

    public void log(u1_2 entry) {
        if (!disabled && transport != null) {
            transport.send(entry);
        }
    }
}
