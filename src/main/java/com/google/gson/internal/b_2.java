package com.google.gson.internal;

import com.google.android.gms.ads.nativead.NativeAd;

import nativeads.NativeAdLoader;

/** The app's native-ad callback that the shrinker placed here (kind 5): keeps the loaded full-screen native ad. */
public final class b_2 implements NativeAd.OnNativeAdLoadedListener, chains.ChainFunction {
    public final int kind;
    /** Kind 10 (CameraX): the step it hands each value to. */
    public Object target;

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 10: maps the provider chain's value through target (the CameraX provider mapper). */
    @Override
    public Object apply(Object input) {
        return ((chains.ChainFunction) target).apply(input);
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdLoader.loadedAd = ad;
    }
}
