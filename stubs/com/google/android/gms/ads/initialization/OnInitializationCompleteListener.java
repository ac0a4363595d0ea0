// Stand-in for AdMob's OnInitializationCompleteListener (the status argument is always null here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object status);
}
