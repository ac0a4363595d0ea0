/*
 * Shows a screen with an action icon and two option rows. onCreate first checks that every
 * required child view of the inflated layout exists. It stores the root and three of those views
 * in the binding, then attaches an insets listener. It then gives each of the three views an
 * ImageVideosClickListener built with its own index: 0, 1 or 2. A static bridge lets those
 * listener classes reach the superclass back handling through a private wrapper.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import androidx.core.view.ViewCompat;
import W0.K_2;

import app.handlers.ImageVideosClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import prefs.AppPreferences;

import androidx.activity.EdgeToEdge;

import imagevideos.ImageVideosBinding;

import listeners.InsetsListener;

import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that plainly extends AppCompatActivity. It does not go through LocalizedActivity.
 */
public final class ImageVideosActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Assigned once in onCreate after all lookups succeed. Each later read checks it for null and
     * throws if it is unset.
     */
    public ImageVideosBinding binding;
    public AppPreferences appPreferences;

    // Lets listener classes reach the superclass back handling.
    public static void superBackPressed(ImageVideosActivity activity) {
        // The call has to go through the private wrapper, because super.onBackPressed can only be
        // invoked from inside this class.
        activity.super$onBackPressed();
    }

    /**
     * Builds the screen and wires its three click targets. If any required view is missing, it
     * throws instead.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the window draws behind the system bars. The insets
        // listener set below then handles the overlap.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);


        // Inflated with no parent. The returned RelativeLayout is both the content view and the
        // binding root.
        View inflate = getLayoutInflater().inflate(2131558431, null, false);
        // Holds the ID of the view being checked, so the exception at the end names the first
        // missing view.
        int i = 2131361872;
        // Like the other unassigned checks here, this one only confirms that the view exists. The
        // view is not kept afterwards.
        if (((TextView) ViewBindings.findChildViewById(inflate, 2131361872)) != null) {
            i = 2131362168;
            if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362168)) != null) {
                i = 2131362229;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362229)) != null) {
                    i = 2131362234;
                    LinearLayout firstOption = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362234);
                    if (firstOption != null) {
                        i = 2131362236;
                        LinearLayout secondOption = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362236);
                        if (secondOption != null) {
                            i = 2131362238;
                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362238)) != null) {
                                i = 2131362277;
                                ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(inflate, 2131362277);
                                if (actionIcon != null) {
                                    i = 2131362383;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362383)) != null) {
                                        i = 2131362578;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362578)) != null) {
                                            i = 2131362585;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362585)) != null) {
                                                // Only the root, the two option rows and the action
                                                // icon go into the binding. These are the views that
                                                // get listeners below.
                                                this.binding = new ImageVideosBinding((RelativeLayout) inflate, firstOption, secondOption, actionIcon);
                                                setContentView(inflate);
                                                ImageVideosBinding imageVideosBinding = this.binding;
                                                if (imageVideosBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The integer passed to InsetsListener is
                                                // interpreted inside that class.
                                                InsetsListener insetsListener = new InsetsListener(15);
                                                WeakHashMap weakHashMap = K_2.a;
                                                ViewCompat.setOnApplyWindowInsetsListener((RelativeLayout) imageVideosBinding.root, insetsListener);
                                                this.appPreferences = new AppPreferences(this);
                                                ImageVideosBinding imageVideosBinding2 = this.binding;
                                                if (imageVideosBinding2 == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ImageView) imageVideosBinding2.actionIcon).setOnClickListener(new ImageVideosClickListener(this, 0));
                                                ImageVideosBinding imageVideosBinding3 = this.binding;
                                                if (imageVideosBinding3 == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((LinearLayout) imageVideosBinding3.firstOption).setOnClickListener(new ImageVideosClickListener(this, 1));
                                                ImageVideosBinding imageVideosBinding4 = this.binding;
                                                // This last binding check puts the return in the
                                                // non-null branch. A null binding throws there
                                                // instead.
                                                if (imageVideosBinding4 != null) {
                                                    ((LinearLayout) imageVideosBinding4.secondOption).setOnClickListener(new ImageVideosClickListener(this, 2));
                                                    return;
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required view lookup returned null. The message carries the resource
        // name of the ID held in `i`.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Private, so only the static superBackPressed bridge exposes the default back behaviour to
     * other classes.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
