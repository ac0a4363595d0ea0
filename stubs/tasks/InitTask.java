// Stand-in for Play Billing's BillingClient as built by the splash screen; start() is startConnection().
package tasks;

import android.content.Context;

import billing.BillingClientCore;
import billing.ConnectionListener;

public class InitTask extends BillingClientCore {
    public InitTask(Context context, Object updatesListener) {
        super(context, updatesListener);
    }

    public void start(ConnectionListener listener) {
        startConnection(listener);
    }
}
