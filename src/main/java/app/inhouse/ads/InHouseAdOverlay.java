/*
 * All state here is static and per process, so every screen sees the same dialog, flag and view
 * references. The view references are weak and may read null once the views are collected.
 */
package app.inhouse.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.timewarpscan.warpslider.facewarp.R;

import java.lang.ref.WeakReference;

/**
 * Static state of the splash in-house ad: its placeholder dialog, whether it is on screen, its
 * view and the decor view it was added to; plus the layout per ad type and the close cross.
 */
public final class InHouseAdOverlay {
    /** The placeholder dialog shown while the in-house ad is prepared. */
    public static Dialog loadingDialog;
    /** True while the in-house ad is on screen. */
    public static boolean showing;
    /**
     * Weak references, so holding them here does not keep a closed screen's views in memory.
     */
    public static WeakReference<View> adView;
    public static WeakReference<ViewGroup> decorView;

    private InHouseAdOverlay() {
    }

    /** The in-house ad view for an ad type: "4" has a text button, "1" to "3" an icon and a button; else null. */
    public static View createAdView(Activity activity, String adType) {
        int layout;
        switch (adType) {
            case "1":
            case "2":
            case "3":
                layout = R.layout.sibf_ad;
                break;
            case "4":
                layout = R.layout.sibf_ad_text;
                break;
            default:
                return null;
        }
        // The decor view only supplies layout parameters; with attachToRoot false the view is not
        // added, so the caller must add it. A null adType throws NullPointerException at the
        // string switch.
        return activity.getLayoutInflater().inflate(layout, (ViewGroup) activity.getWindow().getDecorView(), false);
    }

    /** Puts the close cross at the left or right top corner and shows it after crossTimer seconds. */
    public static void placeCloseButton(View adView, String crossPosition, int crossTimer) {
        if (adView == null) {
            return;
        }
        View close = adView.findViewById(R.id.close);
        if (close == null) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) close.getLayoutParams();
        // Any value other than exactly right, null included, puts the cross in the top start
        // corner.
        params.gravity = Gravity.TOP | ("right".equals(crossPosition) ? Gravity.END : Gravity.START);
        close.setLayoutParams(params);
        if (crossTimer > 0) {
            close.setVisibility(View.INVISIBLE);
            // A timer of 5 gives 5000 ms, and the long multiply avoids int overflow. A timer of 0
            // or less leaves the visibility unchanged.
            close.postDelayed(new InHouseAdTask(close, null, null, null, 8), crossTimer * 1000L);
        }
    }
}
