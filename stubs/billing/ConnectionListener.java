// Stand-in for Play Billing's BillingClientStateListener (setup finished / service disconnected).
package billing;

public interface ConnectionListener {
    void onBillingResult(BillingOutcome outcome);

    void onDone();
}
