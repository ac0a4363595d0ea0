/*
 * Static slots shared between screens: the native ad that the Premium screen preloads, and whether
 * its load was requested. The private constructor keeps the class from being created.
 */
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

/** The full-screen native ad preloaded by the Premium screen, and whether its load was asked for. */
public final class PreloadedNativeAd {
    /**
     * null until PreloadedNativeAdListener stores a loaded ad.
     */
    public static NativeAd loadedAd;
    public static boolean loadRequested;

    private PreloadedNativeAd() {
    }
}
