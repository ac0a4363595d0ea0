/*
 * Runs a camera screen that shows a 360x640 preview with a frame analyzer attached, together with
 * seek bars, tabs and buttons whose settings are kept in AppPreferences. onCreate checks that
 * every required view exists, builds the progress dialog, starts or reuses the shared camera
 * provider initialisation, and restores the saved timer, brightness, delay and flash settings.
 * When every permission for request code 2023 is granted, onRequestPermissionsResult takes the
 * provider from cameraProviderFuture and calls bindCamera, which rebinds preview and analysis to
 * this activity's lifecycle. The lifecycle methods, the styling helpers and the handler objects
 * built with this activity all share the fields binding, preference and camera and the scan flags.
 * onCreate must finish before onStart, because onStart reads cameraProviderFuture; onStop unbinds
 * the camera and onDestroy detaches the analyzer.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import adapters.FunctionAdapter;

import adloader.AdLoader;

import analysis.AnalysisBuilder;
import analysis.FrameAnalyzer;

import async.AsyncResult;

import asyncfn.AsyncStep;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.InitTask;
import callbacks.ProviderMapper;

import camera.AnalyzerHolder;
import camera.CameraConfigProvider;
import camera.CameraRuntime;
import camera.CameraRuntimeConfig;

import camera2.Camera2Factory;

import camera2config.SurfaceManagerProvider;
import camera2config.UseCaseFactoryProvider;

import camerainternal.AnalysisOptions;
import camerainternal.CameraControlImpl;
import camerainternal.CameraInfoImpl;
import camerainternal.ConfigOption;
import camerainternal.LensFilter;
import camerainternal.MutableOptions;
import camerainternal.Options;
import camerainternal.OutputConfig;
import camerainternal.PreviewOptions;

import cameraprovider.PreviewBinding;

import camerasetup.ConfigBuilder;
import camerasetup.InitStep;

import chains.ChainCallback;
import chains.Chains;
import chains.ResultChain;
import chains.TransformedChain;

import kotlin.jvm.internal.Intrinsics;

import compat.DeviceContext;
import compat.DeviceIds;
import analytics.EventLogger;

import conditions.Requirements;

import databinding.ActivityBinding;

import executor.DirectExecutor;

import executorsupply.DirectExecutors;

import handlers.AdClosedCallback;
import handlers.CaptureStep;
import handlers.ClickHandler;
import handlers.SeekBarHandler;

import insetlisteners.InsetsPadding;

import androidx.core.view.ViewCompat;
import insets.ViewState;

import lifecycle.BoundCamera;
import lifecycle.ConfigCache;
import lifecycle.DeviceConfig;

import mainthread.MainExecutor;

import prefs.AppPreferences;

import previewmode.RenderMode;

import androidx.activity.EdgeToEdge;

import strings.LogText;

import views.ViewFinder;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import kotlin.collections.CollectionsKt;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Timer;
import java.util.WeakHashMap;

/**
 * Implements CameraConfigProvider, so getCameraXConfig supplies the camera runtime settings. The
 * fields are public, so the ClickHandler, SeekBarHandler, CaptureStep, FrameAnalyzer and
 * AdClosedCallback objects built with this activity can reach them. Fields such as binding,
 * preference and cameraProviderFuture are checked through Intrinsics on each read and throw while
 * still null.
 */
public final class LatestTimeWarpActivity extends AppCompatActivity implements CameraConfigProvider {
    /**
     * Built once in the static block below. It holds four entries on every API level: CAMERA
     * followed by three permissions that depend on the SDK level.
     */
    public static final String[] REQUIRED_PERMISSIONS;
    /**
     * Built in onCreate only after every required view lookup succeeds. Every styling helper reads
     * it again on each access and throws while it is null.
     */
    public ActivityBinding binding;
    /**
     * Set by a successful bindToLifecycle in bindCamera and null before the first one. The torch
     * code in onCreate and bindCamera checks it before use.
     */
    public BoundCamera camera;
    public AppPreferences preference;
    /**
     * Stored from cameraProviderFuture after permissions are granted. onStop unbinds through it,
     * and it stays null until a provider has been stored.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * Set in onCreate. onStart and onRequestPermissionsResult throw through Intrinsics if it is
     * still null.
     */
    public TransformedChain cameraProviderFuture;
    public Preview preview;
    public PreviewView previewView;
    public Dialog dialog;
    /**
     * Cancelled in onDestroy only when it has been set.
     */
    public Timer timer;
    /**
     * Cleared by onResume and by both exits of updatePreviewVisibility.
     */
    public boolean isProcessing;
    public boolean isCapturing;
    /**
     * Replaced in onCreate by 101 minus the saved seekBarValue, so 5 holds only until then. With
     * the default bar value of 50 it becomes 51.
     */
    public int delayValue = 5;
    /**
     * updatePreviewVisibility compares this with 640 and 360. It starts at 0, which matches
     * neither value, so the overlay is hidden.
     */
    public int scanLine;
    /**
     * Matches the fallback of 2 used when onCreate reads timerValue for the timer bar.
     */
    public int defaultTimerValue = 2;
    /**
     * While this is true, updateTimerButtons styles the left tab as active. startCountdown sets it
     * to false, which moves the active styling to the right tab.
     */
    public boolean isInstant = true;
    public final String logTag = " LatestTimeWarp";
    /**
     * Created empty in onCreate and null before that.
     */
    public ArrayList imageList;
    public ImageAnalysis imageAnalysis;
    public ImageView galleryButton;
    public ImageView switchButton;
    public boolean isMirrored;
    public Bitmap lastBitmap;
    /**
     * Rebuilt on each bindCamera call from the saved lens value.
     */
    public CameraSelector cameraSelector;
    public boolean isRecording;
    public boolean isPaused;
    public RoundedProgressBar progressBar;
    /**
     * Gate for onBackPressed. The first press clears it and onResume sets it back to true, so
     * presses in between are ignored.
     */
    public boolean backPressEnabled = true;
    /**
     * Preview and analysis are both requested at 360x640, and scanLine is compared
     * against these two numbers.
     */
    public final int previewWidth = 360;
    public final int previewHeight = 640;

    // Storage permissions are replaced by the media permissions from API 33 on.
    static {
        ArrayList perms = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT >= 33) {
            perms.add("android.permission.READ_MEDIA_IMAGES");
            perms.add("android.permission.READ_MEDIA_VIDEO");
            perms.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            perms.add("android.permission.RECORD_AUDIO");
            perms.add("android.permission.WRITE_EXTERNAL_STORAGE");
            perms.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        // toArray with an empty array returns a new array sized to the list, which is four entries
        // on either branch.
        REQUIRED_PERMISSIONS = (String[]) perms.toArray(new String[0]);
    }

    /**
     * Lets code outside this class run the superclass back handling. Calling onBackPressed instead
     * would re-enter the override, which does nothing while backPressEnabled is false.
     */
    public static void callSuperBackPressed(LatestTimeWarpActivity activity) {
        activity.superOnBackPressed();
    }

    // Draws bitmap2 over a copy of bitmap1 with bitmap1's size and config.
    public static Bitmap mergeBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        Matrix matrix = new Matrix();
        matrix.preScale(1.0f, -1.0f);
        int newWidth = bitmap1.getWidth();
        int newHeight = bitmap1.getHeight();
        Bitmap.Config config = bitmap1.getConfig();
        // getConfig can return null for some bitmaps. This check then throws instead of passing
        // null to createBitmap.
        Intrinsics.checkNotNull(config);
        Bitmap newBitmap = Bitmap.createBitmap(newWidth, newHeight, config);
        Intrinsics.checkNotNullExpressionValue(newBitmap, "createBitmap(...)");
        Canvas newCanvas = new Canvas(newBitmap);
        new Paint().setColor(-1);
        Matrix matrix2 = new Matrix();
        // Drawing with an empty Matrix places bitmap1 unscaled at the origin, so the new bitmap
        // starts as a pixel copy of it.
        newCanvas.drawBitmap(bitmap1, matrix2, null);
        // A null bitmap2 throws here, after bitmap1 has already been drawn into the new bitmap.
        Intrinsics.checkNotNull(bitmap2);
        // bitmap2 is drawn unscaled at (0,0) and clipped to bitmap1's bounds. A 720x1280 bitmap2
        // over a 360x640 bitmap1 keeps only its top-left 360x640 area, and a smaller bitmap2
        // leaves bitmap1 showing around it.
        newCanvas.drawBitmap(bitmap2, 0.0f, 0.0f, null);
        return newBitmap;
    }

    /**
     * Builds new Preview and ImageAnalysis use cases, selects the lens from the saved isRare
     * value, binds both to this activity's lifecycle, attaches the preview surface and then
     * applies the saved torch setting. Because it starts with unbindAll, calling it again leaves
     * only the use cases built in this call bound.
     */
    public final void bindCamera(ProcessCameraProvider cameraProvider) {
        // Removes every use case bound through this provider first, so only the preview and
        // analysis built below end up bound.
        cameraProvider.state.unbindAll();
        ConfigBuilder previewBuilder = new ConfigBuilder(2);
        ConfigOption resolutionOption = OutputConfig.RESOLUTION;
        MutableOptions previewOptions = previewBuilder.options;
        // The preview size comes from previewWidth and previewHeight, so it matches the analysis
        // size set below and the values updatePreviewVisibility compares scanLine against.
        previewOptions.put(resolutionOption, new Size(previewWidth, previewHeight));
        PreviewOptions previewConfig = new PreviewOptions(Options.from(previewOptions));
        OutputConfig.validate(previewConfig);
        Preview previewUseCase = new Preview(previewConfig);
        // The Preview does its surface work on Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR. The
        // view's surface provider is attached only after binding, further down.
        previewUseCase.surfaceExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
        this.preview = previewUseCase;

        LinkedHashSet requireLensFacing = new LinkedHashSet();
        AppPreferences appPreferences = this.preference;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        // The lens value comes from the preference key isRare with fallback 0 and goes straight
        // into a LensFilter. Whatever int is saved decides which camera the selector asks for.
        int lensFacing = ((SharedPreferences) appPreferences.store).getInt("isRare", 0);
        // A stored -1 makes the condition passed to Requirements.require false. unbindAll has
        // already run at this point.
        Requirements.require("The specified lens facing is invalid.", lensFacing != -1);
        requireLensFacing.add(new LensFilter(lensFacing));
        this.cameraSelector = new CameraSelector(requireLensFacing);

        AnalysisBuilder imageAnalysisBuilder = new AnalysisBuilder(8);
        MutableOptions analysisOptions = (MutableOptions) imageAnalysisBuilder.options;
        analysisOptions.put(resolutionOption, new Size(previewWidth, previewHeight));
        // STRATEGY is set to 0 both here and in onCreate, which keeps the two ImageAnalysis builds
        // identical.
        analysisOptions.put(AnalysisOptions.STRATEGY, 0);
        AnalysisOptions analysisConfig = new AnalysisOptions(Options.from(analysisOptions));
        OutputConfig.validate(analysisConfig);
        // This instance replaces the one created in onCreate, so onDestroy later detaches the
        // analyzer from this one.
        ImageAnalysis imageAnalysisUseCase = this.imageAnalysis = new ImageAnalysis(analysisConfig);
        // If setAnalyzer throws, the failure is only logged and binding still goes ahead with this
        // use case.
        try {
            imageAnalysisUseCase.setAnalyzer(MainExecutor.get(this), new FrameAnalyzer(this));
        } catch (Exception e) {
            Log.e(this.logTag, "bindPreview: ");
        }
        try {
            // The null checks on the selector and on imageAnalysis throw inside this try. They are
            // caught and logged the same way as a failed bindToLifecycle.
            CameraSelector selector = this.cameraSelector;
            if (selector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraSelector");
                throw null;
            }
            Preview boundPreview = this.preview;
            ImageAnalysis boundAnalysis = this.imageAnalysis;
            if (boundAnalysis == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageAnalysis");
                throw null;
            }
            // A failed bind is logged. camera then keeps whatever value it held before this
            // call, which stays null if no earlier bind succeeded.
            this.camera = (BoundCamera) cameraProvider.bindToLifecycle(this, selector, boundPreview, boundAnalysis);
        } catch (Exception e2) {
            // A failed binding leaves the camera unset
            Log.e(this.logTag, "bindPreview: use case binding failed", e2);
        }
        // Runs even if the bind above failed. The Preview was stored before the try, so the view's
        // surface provider is attached either way.
        Preview previewUseCase2 = this.preview;
        if (previewUseCase2 != null) {
            ActivityBinding activityBinding = this.binding;
            if (activityBinding != null) {
                previewUseCase2.setSurfaceProvider(activityBinding.previewView.getSurfaceProvider());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The torch is set only when a camera is bound and its characteristics report a flash
        // unit. Otherwise the saved isFlashLight value is not applied.
        BoundCamera boundCamera = this.camera;
        if (boundCamera != null) {
            CameraInfo cameraInfo = boundCamera.getCameraInfo();
            if (cameraInfo != null && ((CameraInfoImpl) cameraInfo).characteristics.hasFlashUnit()) {
                BoundCamera boundCamera2 = this.camera;
                if (boundCamera2 != null) {
                    CameraControl cameraControl = boundCamera2.getCameraControl();
                    if (cameraControl != null) {
                        AppPreferences appPreferences2 = this.preference;
                        if (appPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preference");
                            throw null;
                        }
                        ((CameraControlImpl) cameraControl).enableTorch(((SharedPreferences) appPreferences2.store).getBoolean("isFlashLight", false));
                    }
                }
            }
        }
    }

    /**
     * Hides the timer, brightness and delay seek bars and gives the tools icon and the tools,
     * settings and adjust buttons one shared background resource. binding is read again before
     * each step, so a call before onCreate has built it throws at the first read.
     */
    public final void resetLayout() {
        ActivityBinding activityBinding = this.binding;
        if (activityBinding != null) {
            // Visibility 4 hides a bar but keeps its space in the layout, unlike the 8 used for
            // the overlay and controls.
            activityBinding.timerSeekBar.setVisibility(4);
            ActivityBinding activityBinding2 = this.binding;
            if (activityBinding2 != null) {
                activityBinding2.brightnessSeekBar.setVisibility(4);
                ActivityBinding activityBinding3 = this.binding;
                if (activityBinding3 != null) {
                    activityBinding3.timerSeekBar.setVisibility(4);
                    ActivityBinding activityBinding4 = this.binding;
                    if (activityBinding4 != null) {
                        activityBinding4.delaySeekBar.setVisibility(4);
                        ActivityBinding activityBinding5 = this.binding;
                        if (activityBinding5 != null) {
                            // getDrawable here and getColor below use the same resource id, so
                            // that one resource serves as both the icon's background drawable and
                            // the buttons' colour.
                            Drawable background = getDrawable(2131100657);
                            activityBinding5.toolsIcon.setBackground(background);
                            ActivityBinding activityBinding6 = this.binding;
                            if (activityBinding6 != null) {
                                int backgroundColor = getColor(2131100657);
                                activityBinding6.toolsButton.setBackgroundColor(backgroundColor);
                                ActivityBinding activityBinding7 = this.binding;
                                if (activityBinding7 != null) {
                                    int backgroundColor2 = getColor(2131100657);
                                    activityBinding7.settingsButton.setBackgroundColor(backgroundColor2);
                                    ActivityBinding activityBinding8 = this.binding;
                                    if (activityBinding8 != null) {
                                        int backgroundColor3 = getColor(2131100657);
                                        activityBinding8.adjustButton.setBackgroundColor(backgroundColor3);
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void startCountdown() {
        // isInstant is cleared before the tabs are restyled, so the right tab is highlighted for
        // the duration of the countdown.
        this.isInstant = false;
        updateTimerButtons();
        // CaptureStep with code 0 is posted to the main looper and runs 1000 ms after this call,
        // once the tab restyling above has been applied.
        new Handler(getMainLooper()).postDelayed(new CaptureStep(this, 0), 1000L);
    }

    public final void updateTimerButtons() {
        // The two tabs always receive opposite drawable and colour pairs. Flipping isInstant
        // swaps which tab looks active.
        if (this.isInstant) {
            // The active tab gets drawable 2131230982 with colour 2131099683, and the inactive tab
            // gets drawable 2131230981 with colour 2131100660. updateModeButtons and onResume use
            // the same pairs.
            ActivityBinding activityBinding = this.binding;
            if (activityBinding != null) {
                Drawable background = getDrawable(2131230982);
                activityBinding.leftTabText.setBackground(background);
                ActivityBinding activityBinding2 = this.binding;
                if (activityBinding2 != null) {
                    int textColor = getColor(2131099683);
                    activityBinding2.leftTabText.setTextColor(textColor);
                    ActivityBinding activityBinding3 = this.binding;
                    if (activityBinding3 != null) {
                        Drawable background2 = getDrawable(2131230981);
                        activityBinding3.rightTabText.setBackground(background2);
                        ActivityBinding activityBinding4 = this.binding;
                        if (activityBinding4 != null) {
                            int textColor2 = getColor(2131100660);
                            activityBinding4.rightTabText.setTextColor(textColor2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivityBinding activityBinding5 = this.binding;
        if (activityBinding5 != null) {
            Drawable background3 = getDrawable(2131230981);
            activityBinding5.leftTabText.setBackground(background3);
            ActivityBinding activityBinding6 = this.binding;
            if (activityBinding6 != null) {
                int textColor3 = getColor(2131100660);
                activityBinding6.leftTabText.setTextColor(textColor3);
                ActivityBinding activityBinding7 = this.binding;
                if (activityBinding7 != null) {
                    Drawable background4 = getDrawable(2131230982);
                    activityBinding7.rightTabText.setBackground(background4);
                    ActivityBinding activityBinding8 = this.binding;
                    if (activityBinding8 != null) {
                        int textColor4 = getColor(2131099683);
                        activityBinding8.rightTabText.setTextColor(textColor4);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Styles horizontalText as active when preference.isHorizontal() is true, and verticalText
     * otherwise, using the same drawable and colour pairs as the timer tabs. preference is read
     * first, so an unset preference throws before any view changes.
     */
    public final void updateModeButtons() {
        AppPreferences appPreferences = this.preference;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        } else if (appPreferences.isHorizontal()) {
            ActivityBinding activityBinding = this.binding;
            if (activityBinding != null) {
                Drawable background = getDrawable(2131230982);
                activityBinding.horizontalText.setBackground(background);
                ActivityBinding activityBinding2 = this.binding;
                if (activityBinding2 != null) {
                    int textColor = getColor(2131099683);
                    activityBinding2.horizontalText.setTextColor(textColor);
                    ActivityBinding activityBinding3 = this.binding;
                    if (activityBinding3 != null) {
                        Drawable background2 = getDrawable(2131230981);
                        activityBinding3.verticalText.setBackground(background2);
                        ActivityBinding activityBinding4 = this.binding;
                        if (activityBinding4 != null) {
                            int textColor2 = getColor(2131100660);
                            activityBinding4.verticalText.setTextColor(textColor2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ActivityBinding activityBinding5 = this.binding;
            if (activityBinding5 != null) {
                Drawable background3 = getDrawable(2131230981);
                activityBinding5.horizontalText.setBackground(background3);
                ActivityBinding activityBinding6 = this.binding;
                if (activityBinding6 != null) {
                    int textColor3 = getColor(2131100660);
                    activityBinding6.horizontalText.setTextColor(textColor3);
                    ActivityBinding activityBinding7 = this.binding;
                    if (activityBinding7 != null) {
                        Drawable background4 = getDrawable(2131230982);
                        activityBinding7.verticalText.setBackground(background4);
                        ActivityBinding activityBinding8 = this.binding;
                        if (activityBinding8 != null) {
                            int textColor4 = getColor(2131099683);
                            activityBinding8.verticalText.setTextColor(textColor4);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // The overlay is shown only when the scan line has reached the chosen orientation's end.
    public final void updatePreviewVisibility() {
        // The overlay is shown and the controls are hidden in two cases: scanLine is 640
        // and the mode is not horizontal, or it is 360 and the mode is horizontal. Any other
        // value, including the default 0, hides the overlay.
        showOverlay: {
            // Trace: scanLine 640 in vertical mode breaks out below and shows the overlay.
            // scanLine 640 in horizontal mode falls through to the 360 test, fails it and hides
            // the overlay.
            if (this.scanLine == previewHeight) {
                AppPreferences appPreferences = this.preference;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                if (!appPreferences.isHorizontal()) {
                    break showOverlay;
                }
            }
            if (this.scanLine == previewWidth) {
                AppPreferences appPreferences = this.preference;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                if (appPreferences.isHorizontal()) {
                    break showOverlay;
                }
            }
            // Reached when neither combination matched. Only the overlay is hidden, and
            // controlsLayout keeps whatever visibility it had.
            ActivityBinding activityBinding = this.binding;
            if (activityBinding != null) {
                activityBinding.overlayFrame.setVisibility(8);
                this.isProcessing = false;
                this.isCapturing = false;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActivityBinding activityBinding2 = this.binding;
        if (activityBinding2 != null) {
            // Matched case: controlsLayout is removed and the overlay is shown. Both exits clear
            // isProcessing and isCapturing, so both flags are false whenever this method returns.
            activityBinding2.controlsLayout.setVisibility(8);
            ActivityBinding activityBinding3 = this.binding;
            if (activityBinding3 != null) {
                activityBinding3.overlayFrame.setVisibility(0);
                this.isProcessing = false;
                this.isCapturing = false;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Called through CameraConfigProvider. It returns a runtime config holding the Camera2
     * factory, the surface manager and use-case factory providers, and CONFIG_FLAG set to true.
     * Each call creates new provider objects.
     */
    @Override
    public final CameraRuntimeConfig getCameraXConfig() {
        Camera2Factory cameraFactory = new Camera2Factory();
        ConfigBuilder appConfig = new ConfigBuilder(1);
        MutableOptions options = appConfig.options;
        options.put(CameraRuntimeConfig.CAMERA_FACTORY, cameraFactory);
        options.put(CameraRuntimeConfig.SURFACE_MANAGER, new SurfaceManagerProvider());
        options.put(CameraRuntimeConfig.USE_CASE_FACTORY, new UseCaseFactoryProvider());
        options.put(CameraRuntimeConfig.CONFIG_FLAG, Boolean.TRUE);
        return new CameraRuntimeConfig(Options.from(options));
    }

    /**
     * The first press clears backPressEnabled. It then either runs the superclass handling at
     * once, when EventLogger is disabled or SplashActivity.adsHidden is set, or shows an ad
     * through AdLoader with an AdClosedCallback. Presses in between do nothing until onResume sets
     * the flag back to true.
     */
    @Override
    public final void onBackPressed() {
        if (this.backPressEnabled) {
            this.backPressEnabled = false;
            if (!EventLogger.isEnabled(this) || SplashActivity.adsHidden) {
                super.onBackPressed();
                return;
            }
            // AdLoader.instance is created with argument 23 the first time it is needed and reused
            // on later presses.
            if (AdLoader.instance == null) {
                AdLoader.instance = new AdLoader(23);
            }
            if (AdLoader.instance != null) {
                AdLoader.show(this, new AdClosedCallback(this, 0));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128);
        // The layout is inflated without a parent. The lookups below confirm each required view
        // before any field is assigned.
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // missingId always holds the id of the current lookup. When a lookup returns null and
        // breaks out, the NullPointerException thrown after the block names exactly that view.
        int missingId;
        lookup: {
            missingId = 2131361967;
            ImageView headerButton = (ImageView) ViewFinder.find(view, 2131361967);
            if (headerButton == null) {
                break lookup;
            }
            missingId = 2131361968;
            LinearLayout topBar = (LinearLayout) ViewFinder.find(view, 2131361968);
            if (topBar == null) {
                break lookup;
            }
            missingId = 2131362002;
            TextView titleText = (TextView) ViewFinder.find(view, 2131362002);
            if (titleText == null) {
                break lookup;
            }
            missingId = 2131362103;
            ImageView menuButton = (ImageView) ViewFinder.find(view, 2131362103);
            if (menuButton == null) {
                break lookup;
            }
            missingId = 2131362181;
            ImageView settingsButton = (ImageView) ViewFinder.find(view, 2131362181);
            if (settingsButton == null) {
                break lookup;
            }
            missingId = 2131362182;
            ImageView flashButton = (ImageView) ViewFinder.find(view, 2131362182);
            if (flashButton == null) {
                break lookup;
            }
            missingId = 2131362183;
            ImageView toolsIcon = (ImageView) ViewFinder.find(view, 2131362183);
            if (toolsIcon == null) {
                break lookup;
            }
            missingId = 2131362184;
            ImageView adjustButton = (ImageView) ViewFinder.find(view, 2131362184);
            if (adjustButton == null) {
                break lookup;
            }
            missingId = 2131362185;
            ImageView toolsButton = (ImageView) ViewFinder.find(view, 2131362185);
            if (toolsButton == null) {
                break lookup;
            }
            missingId = 2131362215;
            LinearLayout toolsLayout = (LinearLayout) ViewFinder.find(view, 2131362215);
            if (toolsLayout == null) {
                break lookup;
            }
            missingId = 2131362216;
            RelativeLayout headerLayout = (RelativeLayout) ViewFinder.find(view, 2131362216);
            if (headerLayout == null) {
                break lookup;
            }
            missingId = 2131362394;
            LinearLayout controlsLayout = (LinearLayout) ViewFinder.find(view, 2131362394);
            if (controlsLayout == null) {
                break lookup;
            }
            missingId = 2131362395;
            PreviewView cameraPreview = (PreviewView) ViewFinder.find(view, 2131362395);
            if (cameraPreview == null) {
                break lookup;
            }
            missingId = 2131362396;
            // This id and 2131362414 are only checked for presence here. The same views are
            // fetched again after setContentView as switchButton and galleryButton.
            if ((ImageView) ViewFinder.find(view, 2131362396) == null) {
                break lookup;
            }
            missingId = 2131362414;
            if ((ImageView) ViewFinder.find(view, 2131362414) == null) {
                break lookup;
            }
            missingId = 2131362436;
            LinearLayout bottomBar = (LinearLayout) ViewFinder.find(view, 2131362436);
            if (bottomBar == null) {
                break lookup;
            }
            missingId = 2131362459;
            SeekBar brightnessSeekBar = (SeekBar) ViewFinder.find(view, 2131362459);
            if (brightnessSeekBar == null) {
                break lookup;
            }
            missingId = 2131362460;
            SeekBar delaySeekBar = (SeekBar) ViewFinder.find(view, 2131362460);
            if (delaySeekBar == null) {
                break lookup;
            }
            missingId = 2131362461;
            SeekBar timerSeekBar = (SeekBar) ViewFinder.find(view, 2131362461);
            if (timerSeekBar == null) {
                break lookup;
            }
            missingId = 2131362504;
            ImageView shutterButton = (ImageView) ViewFinder.find(view, 2131362504);
            if (shutterButton == null) {
                break lookup;
            }
            missingId = 2131362505;
            FrameLayout overlayFrame = (FrameLayout) ViewFinder.find(view, 2131362505);
            if (overlayFrame == null) {
                break lookup;
            }
            missingId = 2131362566;
            // This view is checked for presence but not stored in binding or any field.
            if ((TextView) ViewFinder.find(view, 2131362566) == null) {
                break lookup;
            }
            missingId = 2131362606;
            TextView horizontalText = (TextView) ViewFinder.find(view, 2131362606);
            if (horizontalText == null) {
                break lookup;
            }
            missingId = 2131362607;
            TextView rightTabText = (TextView) ViewFinder.find(view, 2131362607);
            if (rightTabText == null) {
                break lookup;
            }
            missingId = 2131362608;
            TextView leftTabText = (TextView) ViewFinder.find(view, 2131362608);
            if (leftTabText == null) {
                break lookup;
            }
            missingId = 2131362611;
            TextView verticalText = (TextView) ViewFinder.find(view, 2131362611);
            if (verticalText == null) {
                break lookup;
            }
            // Every lookup succeeded. The inflated root is a FrameLayout, and binding is built
            // before setContentView so the code after it can read binding.
            FrameLayout rootLayout = (FrameLayout) view;
            this.binding = new ActivityBinding(rootLayout, headerButton, topBar, titleText, menuButton,
                    settingsButton, flashButton, toolsIcon, adjustButton, toolsButton, toolsLayout,
                    headerLayout, controlsLayout, cameraPreview, bottomBar, brightnessSeekBar,
                    delaySeekBar, timerSeekBar, shutterButton, overlayFrame, horizontalText,
                    rightTabText, leftTabText, verticalText);
            setContentView(rootLayout);
            ActivityBinding activityBinding = this.binding;
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout root = activityBinding.root;
            InsetsPadding insetsListener = new InsetsPadding(17);
            WeakHashMap weakHashMap = ViewState.registry;
            // Window insets on the root view go to an InsetsPadding listener built with 17.
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
            // Dialog setup sits in a try. A RuntimeException is printed and onCreate continues,
            // and progressBar stays null if the failure came before its lookup.
            try {
                (this.dialog = new Dialog(this)).requestWindowFeature(1);
                Dialog dialog2 = this.dialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog2.setContentView(2131558564);
                Dialog dialog3 = this.dialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                if (dialog3.getWindow() != null) {
                    Dialog dialog4 = this.dialog;
                    if (dialog4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    Window dialogWindow = dialog4.getWindow();
                    Intrinsics.checkNotNull(dialogWindow);
                    // Colour 0 has zero alpha, so the dialog window's background is fully
                    // transparent.
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog5 = this.dialog;
                if (dialog5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                // A non-cancelable dialog is not dismissed by back press or an outside touch, so
                // it has to be dismissed in code.
                dialog5.setCancelable(false);
                Dialog dialog6 = this.dialog;
                if (dialog6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                this.progressBar = (RoundedProgressBar) dialog6.findViewById(2131362430);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // preference must exist before bindCamera or any helper that reads it runs. bindCamera
            // reads it for the lens and the torch.
            this.preference = new AppPreferences(this);
            this.imageList = new ArrayList();
            this.previewView = (PreviewView) findViewById(2131362395);
            this.galleryButton = (ImageView) findViewById(2131362414);
            // Both ids were confirmed during the lookup, and findViewById runs after
            // setContentView, so they resolve in the content just set.
            this.switchButton = (ImageView) findViewById(2131362396);
            this.galleryButton.setOnClickListener(new ClickHandler(this, 11));
            this.switchButton.setOnClickListener(new ClickHandler(this, 12));
            PreviewView previewView = this.previewView;
            if (previewView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("previewView");
                throw null;
            }
            // The implementation mode is set to RenderMode.COMPATIBLE before bindCamera attaches
            // any surface provider.
            previewView.setImplementationMode(RenderMode.COMPATIBLE);

            // Reuses the pending provider initialisation or starts a new one.
            PreviewBinding providerState = ProcessCameraProvider.instance.state;
            AsyncResult providerFuture;
            // Everything inside runs under the provider state's lock, so concurrent callers see a
            // single initFuture: the first caller creates it and later callers reuse it.
            synchronized (providerState.lock) {
                Object contextLock = DeviceContext.LOCK;
                // The device id is read only on API 34 and later. Earlier versions always use key
                // 0, so they share one cached DeviceConfig.
                int deviceId = Build.VERSION.SDK_INT >= 34 ? DeviceIds.get(this) : 0;
                LinkedHashMap configs = ConfigCache.byDevice;
                DeviceConfig deviceConfig;
                // The cache map has its own lock. A missing entry is created and stored, so
                // repeated calls with the same id get the same DeviceConfig object.
                synchronized (configs) {
                    Integer key = deviceId;
                    Object cached = configs.get(key);
                    if (cached == null) {
                        cached = new DeviceConfig();
                        configs.put(key, cached);
                    }
                    deviceConfig = (DeviceConfig) cached;
                }
                // The state's deviceConfig is overwritten on every call, including calls that
                // reuse an existing initFuture.
                providerState.deviceConfig = deviceConfig;
                providerFuture = (ResultChain) providerState.initFuture;
                // A new chain is built only when no initialisation exists. It chains onto
                // shutdownFuture, then InitTask with the new CameraRuntime, then InitStep, each
                // step on a direct executor.
                if (providerFuture == null) {
                    CameraRuntime runtime = new CameraRuntime(this, null);
                    ResultChain shutdownChain = ResultChain.from((AsyncResult) providerState.shutdownFuture);
                    InitTask initTask = new InitTask(12, runtime);
                    AsyncStep initStep = new AsyncStep(2, initTask);
                    DirectExecutor initExecutor = DirectExecutors.direct();
                    shutdownChain.getClass();
                    TransformedChain initChain = Chains.then(shutdownChain, initStep, initExecutor);
                    InitStep providerInit = new InitStep(providerState, runtime, this);
                    AsyncStep providerStep = new AsyncStep(3, providerInit);
                    DirectExecutor providerExecutor = DirectExecutors.direct();
                    ResultChain providerChain = Chains.then(initChain, new FunctionAdapter(15, providerStep), providerExecutor);
                    // The chain is stored before its listener is added, so a caller arriving while
                    // initialisation is running reuses it instead of starting another.
                    providerState.initFuture = providerChain;
                    FunctionAdapter completionHandler = new FunctionAdapter(20, providerState);
                    DirectExecutor listenerExecutor = DirectExecutors.direct();
                    // completionHandler, built around providerState, is attached as a listener on
                    // the stored chain.
                    providerChain.addListener(new ChainCallback(providerChain, 0, completionHandler), listenerExecutor);
                    // The caller receives Chains.detached(providerChain), while the state keeps
                    // providerChain itself.
                    providerFuture = Chains.detached(providerChain);
                }
            }
            ProviderMapper mapper = new ProviderMapper(10);
            FunctionAdapter mapperFunction = new FunctionAdapter(10, mapper);
            DirectExecutor mapExecutor = DirectExecutors.direct();
            // This is the provider chain mapped through ProviderMapper(10). onStart,
            // onRequestPermissionsResult and the listener added below all read it.
            this.cameraProviderFuture = Chains.then(providerFuture, new FunctionAdapter(15, mapperFunction), mapExecutor);

            // This ImageAnalysis has the same settings as the one bindCamera builds: 360x640,
            // STRATEGY 0, and a FrameAnalyzer on the MainExecutor executor. It stays in
            // imageAnalysis until bindCamera replaces it, so onDestroy has an instance to detach
            // even when no bind has happened.
            AnalysisBuilder imageAnalysisBuilder = new AnalysisBuilder(8);
            Size size = new Size(previewWidth, previewHeight);
            ConfigOption resolutionOption = OutputConfig.RESOLUTION;
            ((MutableOptions) imageAnalysisBuilder.options).put(resolutionOption, size);
            ConfigOption strategyOption = AnalysisOptions.STRATEGY;
            Integer strategy = 0;
            ((MutableOptions) imageAnalysisBuilder.options).put(strategyOption, strategy);
            AnalysisOptions analysisConfig = new AnalysisOptions(Options.from((MutableOptions) imageAnalysisBuilder.options));
            OutputConfig.validate(analysisConfig);
            (this.imageAnalysis = new ImageAnalysis(analysisConfig))
                    .setAnalyzer(MainExecutor.get(this), new FrameAnalyzer(this));

            ResultChain futureChain = this.cameraProviderFuture;
            if (futureChain == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                throw null;
            }
            // CaptureStep with code 2 is registered on the provider chain to run on the
            // MainExecutor executor. onStart registers another one with code 3.
            futureChain.addListener(new CaptureStep(this, 2), MainExecutor.get(this));
            ActivityBinding activityBinding2 = this.binding;
            if (activityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppPreferences appPreferences = this.preference;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            // The timer bar restores timerValue with fallback 2, the same value as
            // defaultTimerValue.
            activityBinding2.timerSeekBar.setProgress(((SharedPreferences) appPreferences.store).getInt("timerValue", 2));
            ActivityBinding activityBinding3 = this.binding;
            if (activityBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding3.timerSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 0));
            ActivityBinding activityBinding4 = this.binding;
            if (activityBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppPreferences appPreferences2 = this.preference;
            if (appPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            // The brightness bar restores brightnessValue with fallback 50. The window brightness
            // below reads the same key.
            activityBinding4.brightnessSeekBar.setProgress(((SharedPreferences) appPreferences2.store).getInt("brightnessValue", 50));
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            AppPreferences appPreferences3 = this.preference;
            if (appPreferences3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            // The stored value is divided by 255 to give the window brightness fraction: 50 gives
            // about 0.196 and 255 gives 1.0. A stored 0 is replaced by 0.01 instead of 0.
            if (((SharedPreferences) appPreferences3.store).getInt("brightnessValue", 50) == 0) {
                lp.screenBrightness = 0.01f;
            } else {
                AppPreferences appPreferences4 = this.preference;
                if (appPreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                lp.screenBrightness = ((SharedPreferences) appPreferences4.store).getInt("brightnessValue", 50) / 255.0f;
            }
            getWindow().setAttributes(lp);
            ActivityBinding activityBinding5 = this.binding;
            if (activityBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding5.brightnessSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 1));
            AppPreferences appPreferences5 = this.preference;
            if (appPreferences5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            // delayValue moves opposite to the bar: seekBarValue 50 gives 51, 100 gives 1, and 1
            // gives 100.
            this.delayValue = 101 - ((SharedPreferences) appPreferences5.store).getInt("seekBarValue", 50);
            ActivityBinding activityBinding6 = this.binding;
            if (activityBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppPreferences appPreferences6 = this.preference;
            if (appPreferences6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            activityBinding6.delaySeekBar.setProgress(((SharedPreferences) appPreferences6.store).getInt("seekBarValue", 50));
            StringBuilder sb = new StringBuilder("initExtraLayout: ");
            AppPreferences appPreferences7 = this.preference;
            if (appPreferences7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            Log.d(this.logTag, sb.append(((SharedPreferences) appPreferences7.store).getInt("seekBarValue", 50)).toString());
            ActivityBinding activityBinding7 = this.binding;
            if (activityBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding7.delaySeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 2));
            ActivityBinding activityBinding8 = this.binding;
            if (activityBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each button gets a ClickHandler built with this activity and an integer. Across
            // onCreate the codes 0 to 12 are each used exactly once.
            activityBinding8.toolsButton.setOnClickListener(new ClickHandler(this, 5));
            ActivityBinding activityBinding9 = this.binding;
            if (activityBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding9.settingsButton.setOnClickListener(new ClickHandler(this, 7));
            ActivityBinding activityBinding10 = this.binding;
            if (activityBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding10.adjustButton.setOnClickListener(new ClickHandler(this, 8));
            AppPreferences appPreferences8 = this.preference;
            if (appPreferences8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
            // The torch depends on camera, which only bindCamera sets in this class. If no bind
            // has happened yet, the torch calls are skipped and only the button styling changes.
            if (((SharedPreferences) appPreferences8.store).getBoolean("isFlashLight", false)) {
                BoundCamera boundCamera = this.camera;
                if (boundCamera != null && ((CameraInfoImpl) boundCamera.getCameraInfo()).characteristics.hasFlashUnit()) {
                    BoundCamera boundCamera2 = this.camera;
                    Intrinsics.checkNotNull(boundCamera2);
                    ((CameraControlImpl) boundCamera2.getCameraControl()).enableTorch(true);
                }
                // With the flash saved as on, resetLayout first restores the tools area, and then
                // flashButton gets background 2131231181.
                resetLayout();
                ActivityBinding activityBinding11 = this.binding;
                if (activityBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable background = getDrawable(2131231181);
                activityBinding11.flashButton.setBackground(background);
            } else {
                BoundCamera boundCamera3 = this.camera;
                if (boundCamera3 != null && ((CameraInfoImpl) boundCamera3.getCameraInfo()).characteristics.hasFlashUnit()) {
                    BoundCamera boundCamera4 = this.camera;
                    Intrinsics.checkNotNull(boundCamera4);
                    ((CameraControlImpl) boundCamera4.getCameraControl()).enableTorch(false);
                }
                ActivityBinding activityBinding12 = this.binding;
                if (activityBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The off state uses the same resource that resetLayout applies to the other
                // buttons.
                Drawable background2 = getDrawable(2131100657);
                activityBinding12.flashButton.setBackground(background2);
            }
            ActivityBinding activityBinding13 = this.binding;
            if (activityBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding13.flashButton.setOnClickListener(new ClickHandler(this, 9));
            ActivityBinding activityBinding14 = this.binding;
            if (activityBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding14.menuButton.setOnClickListener(new ClickHandler(this, 10));
            // The mode tabs are styled from the saved orientation before their click handlers are
            // attached.
            updateModeButtons();
            ActivityBinding activityBinding15 = this.binding;
            if (activityBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding15.horizontalText.setOnClickListener(new ClickHandler(this, 0));
            ActivityBinding activityBinding16 = this.binding;
            if (activityBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding16.verticalText.setOnClickListener(new ClickHandler(this, 1));
            ActivityBinding activityBinding17 = this.binding;
            if (activityBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding17.headerButton.setOnClickListener(new ClickHandler(this, 2));
            ActivityBinding activityBinding18 = this.binding;
            if (activityBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding18.shutterButton.setOnClickListener(new ClickHandler(this, 3));
            ActivityBinding activityBinding19 = this.binding;
            if (activityBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding19.leftTabText.setOnClickListener(new ClickHandler(this, 4));
            ActivityBinding activityBinding20 = this.binding;
            if (activityBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityBinding20.rightTabText.setOnClickListener(new ClickHandler(this, 6));
            // Normal exit. The throw below is reached only through a break out of the lookup
            // block.
            return;
        }
        // getResourceName turns missingId into the view's resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then a scan still running stops. Any failure while detaching
        // the analyzer is only logged, so destruction still completes.
        super.onDestroy();
        if (this.timer != null) {
            this.timer.cancel();
        }
        // The null check on imageAnalysis throws inside this try, so that failure is caught and
        // logged like any other here.
        try {
            ImageAnalysis imageAnalysisUseCase = this.imageAnalysis;
            if (imageAnalysisUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageAnalysis");
                throw null;
            }
            // Detaches the analyzer so no more frames are delivered
            synchronized (imageAnalysisUseCase.analyzerLock) {
                AnalyzerHolder analyzerHolder = imageAnalysisUseCase.analyzerHolder;
                if (analyzerHolder != null) {
                    analyzerHolder.attach(null, null);
                }
                // State 2 and notifyState apply only when an analyzer was active. The executor and
                // analyzer fields are cleared either way, all under analyzerLock, so code that
                // takes the same lock sees the holder, the state and the fields change together.
                if (imageAnalysisUseCase.activeAnalyzer != null) {
                    imageAnalysisUseCase.state = 2;
                    imageAnalysisUseCase.notifyState();
                }
                imageAnalysisUseCase.analyzerExecutor = null;
                imageAnalysisUseCase.activeAnalyzer = null;
            }
        } catch (Exception e) {
            Log.e(this.logTag, "onDestroy: ");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2023) {
            int length = grantResults.length;
            int i = 0;
            while (i < length) {
                // PERMISSION_GRANTED is 0, so any other value counts as denied. An empty
                // grantResults array skips the loop and goes straight on to binding.
                if (grantResults[i] != 0) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A package URI holding this app's package name points the settings intent at
                    // this app's details page.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    Intrinsics.checkNotNullExpressionValue(uri, "fromParts(...)");
                    intent.setData(uri);
                    startActivity(intent);
                    Toast.makeText(this, getResources().getString(2131886112), 0).show();
                    return;
                }
                i++;
            }
            TransformedChain providerFuture = this.cameraProviderFuture;
            if (providerFuture != null) {
                // get() reads the mapped provider from the future. A null result stores null and
                // leaves bindCamera uncalled.
                ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
                this.cameraProvider = provider;
                if (provider != null) {
                    bindCamera(provider);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
            throw null;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        Log.e(this.logTag, "onRestart: ");
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isProcessing = false;
        this.backPressEnabled = true;
        // Missing extras read as -1, which matches no branch. getIntent keeps returning the
        // starting intent unless setIntent replaced it, so the same extras are applied on every
        // resume.
        int imgHorizontal = getIntent().getIntExtra("img_Horizontal", -1);
        int imgVertical = getIntent().getIntExtra("img_vertical", -1);
        int videoHorizontal = getIntent().getIntExtra("Video_Horizontal", -1);
        int videoVertical = getIntent().getIntExtra("video_Vertical", -1);
        Log.e("check_string_value",
                LogText.start(imgHorizontal, imgVertical, "onCreate: imgHorizontal: ", ", imgVertical: ", ", VideoHorizontal: ")
                        .append(videoHorizontal).append(", videoVertical: ").append(videoVertical).toString());
        // With imgHorizontal 2 and imgVertical 1 both present, only this branch runs.
        if (imgHorizontal == 2) {
            ActivityBinding activityBinding = this.binding;
            if (activityBinding != null) {
                Drawable background = getDrawable(2131230982);
                activityBinding.horizontalText.setBackground(background);
                ActivityBinding activityBinding2 = this.binding;
                if (activityBinding2 != null) {
                    int textColor = getColor(2131099683);
                    activityBinding2.horizontalText.setTextColor(textColor);
                    ActivityBinding activityBinding3 = this.binding;
                    if (activityBinding3 != null) {
                        Drawable background2 = getDrawable(2131230981);
                        activityBinding3.verticalText.setBackground(background2);
                        ActivityBinding activityBinding4 = this.binding;
                        if (activityBinding4 != null) {
                            int textColor2 = getColor(2131100660);
                            activityBinding4.verticalText.setTextColor(textColor2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (imgVertical == 1) {
            ActivityBinding activityBinding5 = this.binding;
            if (activityBinding5 != null) {
                Drawable background3 = getDrawable(2131230981);
                activityBinding5.horizontalText.setBackground(background3);
                ActivityBinding activityBinding6 = this.binding;
                if (activityBinding6 != null) {
                    int textColor3 = getColor(2131100660);
                    activityBinding6.horizontalText.setTextColor(textColor3);
                    ActivityBinding activityBinding7 = this.binding;
                    if (activityBinding7 != null) {
                        Drawable background4 = getDrawable(2131230982);
                        activityBinding7.verticalText.setBackground(background4);
                        ActivityBinding activityBinding8 = this.binding;
                        if (activityBinding8 != null) {
                            int textColor4 = getColor(2131099683);
                            activityBinding8.verticalText.setTextColor(textColor4);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (videoHorizontal == 4) {
            ActivityBinding activityBinding9 = this.binding;
            if (activityBinding9 != null) {
                Drawable background9 = getDrawable(2131230982);
                activityBinding9.horizontalText.setBackground(background9);
                ActivityBinding activityBinding10 = this.binding;
                if (activityBinding10 != null) {
                    int textColor5 = getColor(2131099683);
                    activityBinding10.horizontalText.setTextColor(textColor5);
                    ActivityBinding activityBinding11 = this.binding;
                    if (activityBinding11 != null) {
                        Drawable background10 = getDrawable(2131230981);
                        activityBinding11.verticalText.setBackground(background10);
                        ActivityBinding activityBinding12 = this.binding;
                        if (activityBinding12 != null) {
                            int textColor6 = getColor(2131100660);
                            activityBinding12.verticalText.setTextColor(textColor6);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (videoVertical == 3) {
            ActivityBinding activityBinding13 = this.binding;
            if (activityBinding13 != null) {
                Drawable background11 = getDrawable(2131230981);
                activityBinding13.horizontalText.setBackground(background11);
                ActivityBinding activityBinding14 = this.binding;
                if (activityBinding14 != null) {
                    int textColor7 = getColor(2131100660);
                    activityBinding14.horizontalText.setTextColor(textColor7);
                    ActivityBinding activityBinding15 = this.binding;
                    if (activityBinding15 != null) {
                        Drawable background12 = getDrawable(2131230982);
                        activityBinding15.verticalText.setBackground(background12);
                        ActivityBinding activityBinding16 = this.binding;
                        if (activityBinding16 != null) {
                            int textColor8 = getColor(2131099683);
                            activityBinding16.verticalText.setTextColor(textColor8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // No extra matched, so the tabs keep the styling set earlier by updateModeButtons or a
            // previous resume.
            Log.e("check_int_value", "No valid intent extra found");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ResultChain futureChain = this.cameraProviderFuture;
        if (futureChain != null) {
            futureChain.addListener(new CaptureStep(this, 3), MainExecutor.get(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.state.unbindAll();
        }
    }

    /**
     * Private bridge used by callSuperBackPressed, because super calls can only be made from
     * inside this class.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
