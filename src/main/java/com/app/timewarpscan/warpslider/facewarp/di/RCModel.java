/*
 * Splits the remote ads_config object into one RemoteModel per placement key. A field is null when
 * its key is absent or not an object, so callers must check it before reading ad_id. Several
 * getters are aliases that return the same field.
 */
package com.app.timewarpscan.warpslider.facewarp.di;

import com.admobads.data.RemoteModel;

import org.json.JSONObject;

/** The ad placements of the remote config, one RemoteModel each; a missing key gives null. */
public final class RCModel {
    public final RemoteModel nativeAd;
    public final RemoteModel bannerAd;
    public final RemoteModel languageAd;
    public final RemoteModel howToUseAd;
    public final RemoteModel fullNative;

    public RCModel(JSONObject json) {
        // optJSONObject returns null instead of throwing for a missing key, and RemoteModel.from
        // passes that null through.
        nativeAd = RemoteModel.from(json.optJSONObject("native_ad"));
        bannerAd = RemoteModel.from(json.optJSONObject("banner_ad"));
        languageAd = RemoteModel.from(json.optJSONObject("language_ad"));
        howToUseAd = RemoteModel.from(json.optJSONObject("how_to_use_ad"));
        fullNative = RemoteModel.from(json.optJSONObject("full_native"));
    }

    /**
     * Returns the whole model, the same object as getNativeModel; the ad unit is that model's
     * ad_id.
     */
    public RemoteModel getNativeAdId() {
        return nativeAd;
    }

    public RemoteModel getNativeModel() {
        return nativeAd;
    }

    /**
     * getBannerAdId, getBannerId and getBannerModel all return the same bannerAd.
     */
    public RemoteModel getBannerAdId() {
        return bannerAd;
    }

    public RemoteModel getBannerId() {
        return bannerAd;
    }

    public RemoteModel getBannerModel() {
        return bannerAd;
    }

    public RemoteModel getLanguageAd() {
        return languageAd;
    }

    public RemoteModel getHowToUseAd() {
        return howToUseAd;
    }

    public RemoteModel getFullNativeId() {
        return fullNative;
    }
}
