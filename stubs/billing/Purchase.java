// Stand-in for Play Billing's Purchase: the product, its type ("subs"/"inapp") and its state (1 = purchased).
package billing;

public class Purchase {
    public static final int PURCHASED = 1;

    public final String productType;
    public final int purchaseState;

    /**
     * The product id is dropped here, whereas Play Billing's Purchase reports the products it
     * covers.
     */
    public Purchase(String productId, String productType, int purchaseState) {
        this.productType = productType;
        this.purchaseState = purchaseState;
    }

    public boolean isPurchased() {
        return purchaseState == PURCHASED;
    }
}
