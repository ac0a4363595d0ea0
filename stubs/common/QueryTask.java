// Stand-in for Play Billing's query-purchases callable: answers with the purchases of the type (unpaid unless a test added one).
package common;

import billing.BillingClientCore;
import billing.BillingOutcome;
import billing.PurchasesCallback;

import java.util.concurrent.Callable;

public class QueryTask implements Callable {
    public final PurchasesCallback callback;
    public final String productType;

    public QueryTask(BillingClientCore client, PurchasesCallback callback, String productType) {
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public Object call() {
        callback.onResult(new BillingOutcome(0, ""), BillingClientCore.purchasesOf(productType));
        return null;
    }
}
