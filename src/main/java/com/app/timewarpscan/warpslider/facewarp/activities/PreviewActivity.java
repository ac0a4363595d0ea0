/*
 * Shows one saved item in either a VideoView with a MediaController or an ImageView, under an
 * optional banner ad. The item is named by the intent extras pathReceived and isImage. onCreate
 * binds and checks the required views and sets up insets, the status bar color, and close, create
 * and share listeners. It also copies isImage into Gallery.lastIsImage. Back presses may pass
 * through the shared AdLoader's showAd. performSuperBackPressed gives outside code a way to run
 * the default back handling, because superOnBackPressed is private.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import bindings.PreviewBinding;

import callbacks.IndexedCallback;

import adloader.AdLoader;

import analytics.EventLogger;

import viewbind.ViewBinder;

import androidx.core.view.ViewCompat;

import app.handlers.PreviewClickListener;

import adloader.BannerAdLoader;
import adloader.AdSize;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.material.card.MaterialCardView;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import insetlisteners.InsetsCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewActivity extends AppCompatActivity {
    /**
     * Set in onCreate once all required views exist. Every later read is guarded and throws
     * through Intrinsics if it was never set.
     */
    public PreviewBinding binding;
    /**
     * Built with String.valueOf, so a missing pathReceived extra becomes the text "null" rather
     * than a null reference.
     */
    public String mediaPath;
    /**
     * Read from the isImage extra, false when it is absent, and also copied into the static
     * Gallery.lastIsImage.
     */
    public boolean isImage;
    /**
     * Created only on the branch that plays the VideoView, and stays unset on the other branch.
     */
    public MediaController mediaController;

    /**
     * Starts true and is set true again in each onResume. Nothing in this class sets it false.
     */
    public boolean isActive = true;

    // Lets callbacks fall through to the default back handling
    public static void performSuperBackPressed(PreviewActivity activity) {
        // Static and public, so outside code holding a PreviewActivity can reach the private
        // superOnBackPressed. That bypasses the ad check in onBackPressed.
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Default back handling runs directly when ads cannot be shown or are hidden. Otherwise
        // the shared AdLoader is created on first use, and IndexedCallback(8, this) is
        // given to its showAd.
        if (!EventLogger.canShowAds(this) || SplashActivity.adsHidden) {
            super.onBackPressed();
            return;
        }
        if (AdLoader.instance == null) {
            // Built once and kept in the static instance, so later back presses reuse the same
            // loader.
            AdLoader.instance = new AdLoader(23);
        }
        if (AdLoader.instance != null) {
            AdLoader.showAd(this, new IndexedCallback(8, this));
        }
    }

    /**
     * Enables edge-to-edge before inflating, then binds the views, reads the intent extras and
     * shows the media. After that it may load a banner and sets the create and share listeners. A
     * missing view ends in a NullPointerException instead.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_preview, (ViewGroup) null, false);
        // viewId is moved to each id before its lookup, so the final exception names the first
        // view not found, for example R.id.shareButton when that view is absent.
        int viewId = R.id.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ViewBinder.find(viewInflate, R.id.cardView);
        if (materialCardView != null) {
            viewId = R.id.closeButton;
            ImageView imageView = (ImageView) ViewBinder.find(viewInflate, R.id.closeButton);
            if (imageView != null) {
                viewId = R.id.create;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.find(viewInflate, R.id.create);
                if (linearLayout != null) {
                    viewId = R.id.createView;
                    // createView and relativeTopLayout are checked for presence only and are not
                    // passed to the binding.
                    if (((LinearLayout) ViewBinder.find(viewInflate, R.id.createView)) != null) {
                        viewId = R.id.imageView;
                        ImageView imageView2 = (ImageView) ViewBinder.find(viewInflate, R.id.imageView);
                        if (imageView2 != null) {
                            viewId = R.id.relativeTopLayout;
                            if (((LinearLayout) ViewBinder.find(viewInflate, R.id.relativeTopLayout)) != null) {
                                viewId = R.id.shareBanerVAd;
                                FrameLayout frameLayout = (FrameLayout) ViewBinder.find(viewInflate, R.id.shareBanerVAd);
                                if (frameLayout != null) {
                                    viewId = R.id.shareButton;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBinder.find(viewInflate, R.id.shareButton);
                                    if (linearLayout2 != null) {
                                        viewId = R.id.videoView;
                                        VideoView videoView = (VideoView) ViewBinder.find(viewInflate, R.id.videoView);
                                        if (videoView != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                            // The shareBanerVAd frame becomes the binding's
                                            // adContainer and the create layout becomes its
                                            // createButton. The banner and click setup below reach
                                            // them through those names.
                                            this.binding = new PreviewBinding(constraintLayout, materialCardView, imageView, linearLayout, imageView2, frameLayout, linearLayout2, videoView);
                                            setContentView(constraintLayout);
                                            Window window = getWindow();
                                            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                            EventLogger.applyStatusBarColor(window, getColor(R.color.view_background_color));
                                            PreviewBinding previewBinding = this.binding;
                                            if (previewBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ViewCompat.setOnApplyWindowInsetsListener((View) previewBinding.root, new InsetsCallback(19));
                                            PreviewBinding previewBinding2 = this.binding;
                                            if (previewBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageView) previewBinding2.closeButton).setOnClickListener(new PreviewClickListener(this, 0));
                                            this.mediaPath = String.valueOf(getIntent().getStringExtra("pathReceived"));
                                            boolean booleanExtra = getIntent().getBooleanExtra("isImage", false);
                                            this.isImage = booleanExtra;
                                            // Gallery.lastIsImage is static, so it holds the flag
                                            // of the most recently opened preview, whatever
                                            // happens to the media setup below.
                                            Gallery.lastIsImage = booleanExtra;
                                            // URI parsing and all media view setup share one try.
                                            // An ArrayIndexOutOfBoundsException or any other
                                            // RuntimeException is printed, and onCreate carries on
                                            // to the banner and listeners with the media area set
                                            // up only as far as it got.
                                            try {
                                                Uri uri = Uri.parse(this.mediaPath);
                                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                                if (this.isImage) {
                                                    PreviewBinding previewBinding3 = this.binding;
                                                    if (previewBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((VideoView) previewBinding3.videoView).setVisibility(0);
                                                    PreviewBinding previewBinding4 = this.binding;
                                                    if (previewBinding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ImageView) previewBinding4.imageView).setVisibility(8);
                                                    // The controller is anchored to the VideoView and
                                                    // attached before setVideoURI and start, so playback
                                                    // controls are in place when playback begins.
                                                    MediaController mediaController = new MediaController(this);
                                                    this.mediaController = mediaController;
                                                    PreviewBinding previewBinding5 = this.binding;
                                                    if (previewBinding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    mediaController.setAnchorView((VideoView) previewBinding5.videoView);
                                                    MediaController mediaController2 = this.mediaController;
                                                    if (mediaController2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                                        throw null;
                                                    }
                                                    mediaController2.setVisibility(0);
                                                    PreviewBinding previewBinding6 = this.binding;
                                                    if (previewBinding6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((VideoView) previewBinding6.videoView).setMediaController(this.mediaController);
                                                    PreviewBinding previewBinding7 = this.binding;
                                                    if (previewBinding7 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((VideoView) previewBinding7.videoView).setVideoURI(uri);
                                                    PreviewBinding previewBinding8 = this.binding;
                                                    if (previewBinding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((VideoView) previewBinding8.videoView).start();
                                                } else {
                                                    // This branch hides the VideoView (8 is View.GONE)
                                                    // and shows the ImageView (0 is View.VISIBLE) with
                                                    // the parsed URI. No MediaController is created
                                                    // here.
                                                    PreviewBinding previewBinding9 = this.binding;
                                                    if (previewBinding9 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((VideoView) previewBinding9.videoView).setVisibility(8);
                                                    PreviewBinding previewBinding10 = this.binding;
                                                    if (previewBinding10 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ImageView) previewBinding10.imageView).setVisibility(0);
                                                    PreviewBinding previewBinding11 = this.binding;
                                                    if (previewBinding11 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ImageView) previewBinding11.imageView).setImageURI(uri);
                                                }
                                            } catch (ArrayIndexOutOfBoundsException e) {
                                                e.printStackTrace();
                                            } catch (RuntimeException e) {
                                                e.printStackTrace();
                                            }
                                            // The banner depends only on SplashActivity.adsHidden
                                            // here. onBackPressed also checks
                                            // EventLogger.canShowAds before its ad step.
                                            if (!SplashActivity.adsHidden) {
                                                PreviewBinding previewBinding12 = this.binding;
                                                if (previewBinding12 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                MaterialCardView materialCardView2 = (MaterialCardView) previewBinding12.cardView;
                                                FrameLayout frameLayout2 = (FrameLayout) previewBinding12.adContainer;
                                                BannerAdLoader bannerAdLoader = new BannerAdLoader(this, materialCardView2, frameLayout2);
                                                // Both primaryColor and secondaryColor end up with
                                                // the knob_bg_color resource value.
                                                int color = getColor(R.color.knob_bg_color);
                                                bannerAdLoader.primaryColor = getColor(R.color.knob_bg_color);
                                                bannerAdLoader.secondaryColor = color;
                                                RCModel remoteConfig = AppController.remoteConfig;
                                                // When AppController.remoteConfig is null, load is
                                                // still called, with a null banner id.
                                                bannerAdLoader.load(remoteConfig != null ? remoteConfig.getBannerId() : null, AdSize.BANNER);
                                            }
                                            // Create and share listeners are set whether or not
                                            // the banner was requested and whether or not media
                                            // setup threw.
                                            PreviewBinding previewBinding14 = this.binding;
                                            if (previewBinding14 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((LinearLayout) previewBinding14.createButton).setOnClickListener(new PreviewClickListener(this, 1));
                                            PreviewBinding previewBinding15 = this.binding;
                                            if (previewBinding15 != null) {
                                                ((LinearLayout) previewBinding15.shareButton).setOnClickListener(new PreviewClickListener(this, 2));
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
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
        // Reached only when a required lookup returned null. The message carries the resource name
        // of viewId at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onResume() {
        // Marks the screen active on every return to the foreground, after the framework resume
        // work.
        super.onResume();
        this.isActive = true;
    }

    /**
     * super here is AppCompatActivity, so this runs the framework back handling without the ad
     * step in this class's onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
