// Stand-in for AdMob's internal native-ad options parcel (values kept as given).
package com.google.android.gms.internal.ads;

public class Ra {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int reserved;
    public final boolean swipeGestures;
    public final int swipeDirection;

    public Ra(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int reserved,
            boolean swipeGestures, int swipeDirection) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.reserved = reserved;
        this.swipeGestures = swipeGestures;
        this.swipeDirection = swipeDirection;
    }
}
