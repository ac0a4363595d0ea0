// Stand-in for AdMob's internal native-ad options parcel (values kept as given).
package com.google.android.gms.internal.ads;

public class Ra {
    public Ra(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int reserved,
            boolean swipeGestures, int swipeDirection) {
    }
}
