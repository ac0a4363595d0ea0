// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (no FormError argument here).
package support;

public interface SimpleCallback {
    void onDone();
}
