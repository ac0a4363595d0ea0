// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener.
package consent;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
