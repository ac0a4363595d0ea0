// Stand-in for AdMob's InterstitialAdLoadCallback.
package adload;

import adsdk.LoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
