// Stand-in for an R8-merged Play Billing builder argument (kind 14: the pending-purchases setting).
package decor;

public class DecorViewHolder {
    public DecorViewHolder(int kind) {
    }
}
