/*
 * Creates one InterstitialAdManager on first use, keeps it in the manager's static instance field
 * with double-checked locking, and returns it from all three getters.
 */
package holders;

import app.ads.InterstitialAdManager;

/**
 * The companion of {@link InterstitialAdManager}: it creates the one manager on first use. The
 * manager's constructor adds a process lifecycle observer, so the first call is made on the main
 * thread.
 */
public final class InterstitialAdManagerHolder {

    /**
     * kind is not stored, so every holder reaches the same manager.
     */
    public InterstitialAdManagerHolder(int kind) {
    }

    public InterstitialAdManager current() {
        InterstitialAdManager manager = InterstitialAdManager.instance;
        if (manager == null) {
            synchronized (this) {
                // The second read under the lock stops a caller that was waiting from building
                // another manager after one was stored.
                manager = InterstitialAdManager.instance;
                if (manager == null) {
                    manager = new InterstitialAdManager();
                    InterstitialAdManager.instance = manager;
                }
            }
        }
        return manager;
    }

    /**
     * Both getInstance and getInterstitialAd return current().
     */
    public InterstitialAdManager getInstance() {
        return current();
    }

    public InterstitialAdManager getInterstitialAd() {
        return current();
    }
}
