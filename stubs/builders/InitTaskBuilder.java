// Stand-in for Play Billing's BillingClient.Builder (listener and pending-purchases arguments as fields).
package builders;

import android.content.Context;

import tasks.InitTask;

public class InitTaskBuilder {
    public final Context context;
    public Object decorator;
    public Object onError;

    public InitTaskBuilder(Context context) {
        this.context = context;
    }

    public InitTask build() {
        return new InitTask(context, onError);
    }
}
