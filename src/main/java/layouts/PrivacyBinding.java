/*
 * Inflates the privacy-policy layout with no parent and keeps its root. The caller attaches it,
 * for example with setContentView. The private constructor leaves inflate as the only way to get
 * an instance.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;

import com.app.timewarpscan.warpslider.facewarp.R;

/** View binding of activity_privacy, the screen with the privacy policy text. */
public final class PrivacyBinding {
    public final View root;

    private PrivacyBinding(View root) {
        this.root = root;
    }

    public static PrivacyBinding inflate(LayoutInflater inflater) {
        return new PrivacyBinding(inflater.inflate(R.layout.activity_privacy, null, false));
    }
}
