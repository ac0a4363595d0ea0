// Stand-in for Play Billing's PurchasesResponseListener / PurchasesUpdatedListener: a result and a list of Purchase.
package billing;

import java.util.List;

public interface PurchasesCallback {
    void onResult(BillingOutcome outcome, List purchases);
}
