/*
 * Holds the capture screen's views as final references, so the activity reaches them without
 * repeated lookups. The constructor only stores what it is given and checks nothing, so a null
 * passed in stays null and fails only where it is used.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

/**
 * View binding of the capture screen's layout (activity_latest_time_warp); LatestTimeWarpActivity
 * looks the views up and hands them in.
 */
public final class ActivityBinding {
    public final FrameLayout root;
    public final ImageView headerButton;
    public final LinearLayout topBar;
    public final TextView titleText;
    public final ImageView menuButton;
    public final ImageView settingsButton;
    public final ImageView flashButton;
    public final ImageView toolsIcon;
    public final ImageView adjustButton;
    public final ImageView toolsButton;
    public final LinearLayout toolsLayout;
    public final RelativeLayout headerLayout;
    public final LinearLayout controlsLayout;
    /**
     * Filled from the constructor's cameraPreview parameter; the names differ, and only the
     * argument order decides which view lands here.
     */
    public final PreviewView previewView;
    public final LinearLayout bottomBar;
    public final SeekBar brightnessSeekBar;
    public final SeekBar delaySeekBar;
    public final SeekBar timerSeekBar;
    public final ImageView shutterButton;
    /**
     * overlayFrame and root are both FrameLayouts, so swapping them at the call site also
     * compiles.
     */
    public final FrameLayout overlayFrame;
    public final TextView horizontalText;
    public final TextView rightTabText;
    public final TextView leftTabText;
    public final TextView verticalText;

    /**
     * Arguments are positional and many share a type: eight ImageViews, five TextViews, four
     * LinearLayouts and three SeekBars. Swapping two of the same type at the call site compiles
     * and binds the wrong view without any error.
     */
    public ActivityBinding(FrameLayout root, ImageView headerButton, LinearLayout topBar, TextView titleText,
            ImageView menuButton, ImageView settingsButton, ImageView flashButton, ImageView toolsIcon,
            ImageView adjustButton, ImageView toolsButton, LinearLayout toolsLayout, RelativeLayout headerLayout,
            LinearLayout controlsLayout, PreviewView cameraPreview, LinearLayout bottomBar, SeekBar brightnessSeekBar,
            SeekBar delaySeekBar, SeekBar timerSeekBar, ImageView shutterButton, FrameLayout overlayFrame,
            TextView horizontalText, TextView rightTabText, TextView leftTabText, TextView verticalText) {
        this.root = root;
        this.headerButton = headerButton;
        this.topBar = topBar;
        this.titleText = titleText;
        this.menuButton = menuButton;
        this.settingsButton = settingsButton;
        this.flashButton = flashButton;
        this.toolsIcon = toolsIcon;
        this.adjustButton = adjustButton;
        this.toolsButton = toolsButton;
        this.toolsLayout = toolsLayout;
        this.headerLayout = headerLayout;
        this.controlsLayout = controlsLayout;
        this.previewView = cameraPreview;
        this.bottomBar = bottomBar;
        this.brightnessSeekBar = brightnessSeekBar;
        this.delaySeekBar = delaySeekBar;
        this.timerSeekBar = timerSeekBar;
        this.shutterButton = shutterButton;
        this.overlayFrame = overlayFrame;
        this.horizontalText = horizontalText;
        this.rightTabText = rightTabText;
        this.leftTabText = leftTabText;
        this.verticalText = verticalText;
    }
}
