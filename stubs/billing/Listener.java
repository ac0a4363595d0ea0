// Stand-in for a Play Billing internal listener role (marker interface; its callers name no method).
package billing;

public interface Listener {
}
