// Stand-in for Play Billing's BillingResult: a response code (0 = OK) and a debug message.
package billing;

public class BillingOutcome {
    public final int responseCode;
    /** The same code under the name the obfuscated helpers read (play_billing.t_2.e). */
    public final int a;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.a = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingOutcome{" + responseCode + ", " + debugMessage + "}";
    }
}
