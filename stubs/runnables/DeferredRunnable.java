// Stand-in for an R8-merged library runnable. Kind 20: Play Billing's query timeout (the callback gets the
// timeout result and no purchases). Other kinds (e.g. 12, an AndroidX font result) do nothing here.
package runnables;

import billing.BillingClientCore;
import billing.PurchasesCallback;

import java.util.ArrayList;

public class DeferredRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DeferredRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 20) {
            BillingClientCore client = (BillingClientCore) target;
            ((PurchasesCallback) argument).onResult(client.timeoutResult(), new ArrayList());
        }
    }
}
