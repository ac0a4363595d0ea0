// Stand-in for AdMob's FullScreenContentCallback (obfuscated name).
package T3;

import app.aderror.ShowError;

public abstract class t_2 {
    public void onShowed() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(ShowError error) {
    }

    public void onClicked() {
    }

    public void onImpression() {
    }
}
