/*
 * Runs the home screen: it inflates and checks its layout, then sets up interstitial ad pacing
 * from the remote interstitial model, fills the house-ad strip and the native and banner slots,
 * and may ask for notification access or show a rating prompt. Each capture tile and the gallery
 * tile first checks the runtime permissions in REQUIRED_PERMISSIONS; when any is missing it asks
 * with request code 2023, and onRequestPermissionsResult either re-asks, sends the user to a
 * settings dialog, or calls prepareOutputFolder. The isClickAllowed gate is cleared by the two
 * navigation methods and restored in onResume, so a second tap made before the user comes back is
 * ignored. Back presses use backPressCount so that only a repeated press closes the task.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import app.ads.AdmobInterstitialAd;
import app.ads.AdSide;
import app.ads.InterstitialAdManager;

import adloader.AdLoader;

import adloader.AdSize;
import adloader.BannerAdLoader;

import homebinding.HomeBinding;

import callbacks.PreloadCallback;

import analytics.EventLogger;

import holders.InterstitialAdManagerHolder;

import app.handlers.ActionClickListener;
import app.handlers.AppUpdateCheckTask;
import app.handlers.DismissDialogListener;
import app.handlers.HomeActionTask;
import app.handlers.HomeClickListener;
import app.handlers.HomeResultCallback;
import app.handlers.LocalizedActivity;
import app.handlers.PermissionDialogListener;
import app.handlers.SaveImageTypeTask;

import houseads.HouseAdImageListener;

import listeners.InsetsListener;

import paths.PathUtils;

import prefs.AppPreferences;

import rating.RatingDialog;

import tasks.OpenGalleryTask;

import app.camera.MiscUtils;

import kotlin.LazyKt;

import U2.n;

import androidx.core.view.ViewCompat;

import Z3.F0_2;
import Z3.I0_2;
import Z3.L0_2;
import Z3.Y0_2;
import Z3.e1_2;
import Z3.g1_2;
import Z3.r_2;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.admob.inhouseads.data.ToolbarHouseAdModel;
import com.admob.inhouseads.views.InHouseAdView;
import com.admobads.data.InterAdModel;
import com.admobads.data.RemoteModel;
import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.T9;
import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;

import androidx.activity.EdgeToEdge;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HomeActivity extends LocalizedActivity implements View.OnClickListener {
    /**
     * Assigned once in onCreate after every required view is found; getBinding throws when it is
     * read before that.
     */
    public HomeBinding binding;
    /**
     * Created in onCreate, after the layout checks; the click and navigation paths throw an
     * uninitialized-property exception if this is still null.
     */
    public AppPreferences preference;
    public final String screenName = "Home";
    /**
     * Created on first getValue; startInAppUpdate calls getValue so the manager exists before an
     * update flow starts.
     */
    public final Lazy appUpdateManager = LazyKt.lazy(new HomeActionTask(this, 2));
    /**
     * The request code passed to startIntentSenderForResult and matched again in onActivityResult.
     */
    public final int updateRequestCode = 100;
    /**
     * Counts back presses; a press that finds it at 1 closes the task.
     */
    public int backPressCount;
    /**
     * Cleared by openLatestTimeWarp and openGallery before they navigate and set back to true only
     * in onResume, so only the first tap counts until the screen resumes.
     */
    public boolean isClickAllowed = true;
    /**
     * Filled in the static block by SDK level and shared by every permission check and request
     * here.
     */
    public static final String[] REQUIRED_PERMISSIONS;
    /**
     * Grows by one for each denial that needs no rationale; below 2 the request is repeated, at 2
     * or more the settings dialog appears.
     */
    public int permissionDenyCount;
    /**
     * 1 while a gallery tap waits for permissions; onClick resets it to 0 and prepareOutputFolder
     * consumes it.
     */
    public int pendingGalleryOpen;
    /**
     * Holds the most recently clicked view, stored at the start of onClick.
     */
    public View pendingClick;

    /**
     * Returns the binding, or throws through the Kotlin intrinsic; the following throw null is
     * never reached because that intrinsic always throws.
     */
    public final HomeBinding getBinding() {
        HomeBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Opens the time-warp screen for one tile, either directly or through AdLoader with a
     * SaveImageTypeTask carrying the same three values; the vertical image tile passes
     * ("img_vertical", 0, 1), so "isImage" becomes 0 and the intent extra img_vertical is 1.
     */
    public final void openLatestTimeWarp(String extraKey, int imageType, int extraValue) {
        if (this.isClickAllowed) {
            // Cleared before any branch, so every later tap is ignored until onResume, even when
            // the ad path is taken.
            this.isClickAllowed = false;
            // When EventLogger.check returns false the ad loader is skipped and the activity
            // starts at once.
            if (!EventLogger.check(this)) {
                AppPreferences appPreferences = this.preference;
                if (appPreferences != null) {
                    // The editor comes from the preferences object; apply writes asynchronously,
                    // so the next screen may start before the value reaches disk.
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) appPreferences.editor;
                    editor.putInt("isImage", imageType);
                    editor.apply();
                    Intent intent = new Intent(this, LatestTimeWarpActivity.class);
                    intent.putExtra(extraKey, extraValue);
                    intent.setFlags(536870912);
                    this.startActivity(intent);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            } else if (AdLoader.instance == null) {
                AdLoader.instance = new AdLoader(23);
                if (AdLoader.instance != null) {
                    AdLoader.show(this, new SaveImageTypeTask(this, imageType, extraKey, extraValue));
                }
            } else if (AdLoader.instance != null) {
                AdLoader.show(this, new SaveImageTypeTask(this, imageType, extraKey, extraValue));
            }
        }
    }

    /**
     * The ad path is used only when EventLogger.check is true and ads are not hidden; otherwise
     * Gallery starts directly with EXTRA_STATE 0.
     */
    public final void openGallery() {
        if (this.isClickAllowed) {
            this.isClickAllowed = false;
            if (EventLogger.check(this) && !SplashActivity.adsHidden) {
                if (AdLoader.instance == null) {
                    AdLoader.instance = new AdLoader(23);
                    if (AdLoader.instance != null) {
                        AdLoader.show(this, new OpenGalleryTask(5, this));
                    }
                } else if (AdLoader.instance != null) {
                    AdLoader.show(this, new OpenGalleryTask(5, this));
                }
            } else {
                boolean galleryFlag = AppController.galleryFlag;
                Intent intent = new Intent(this, Gallery.class);
                intent.putExtra("EXTRA_STATE", 0);
                intent.setFlags(536870912);
                this.startActivity(intent);
            }

        }
    }

    /**
     * Returns false at the first permission whose check result is not 0 and true once all pass; an
     * empty list returns true.
     */
    public static boolean hasAllPermissions(HomeActivity activity, String... permissions) {
        int count = permissions.length;
        for (int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs after all permissions are granted; builds DCIM/TimeWarp and creates it if absent, then
     * either opens the pending gallery or shows an interstitial that runs a HomeActionTask
     * afterwards.
     */
    public final void prepareOutputFolder() {
        File folder = new File(PathUtils.build(new StringBuilder()
                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)), File.separator, "TimeWarp"));
        if (!folder.exists()) {
            // mkdir creates only the last path segment, so this works only when the DCIM directory
            // already exists.
            folder.mkdir();
        }

        if (this.pendingGalleryOpen == 1) {
            // Reset before openGallery so that a later permission result for another tile does not
            // reopen the gallery.
            this.pendingGalleryOpen = 0;
            this.openGallery();
        } else {
            InterstitialAdManager.showAd(InterstitialAdManager.adConfig.getInstance(), this, new HomeActionTask(this, 0));
        }
    }

    /**
     * Builds a dialog with a Settings button wired to PermissionDialogListener and a Cancel button
     * wired to DismissDialogListener, shows it, and hides the native ad card while the prompt is
     * up.
     */
    public final void showPermissionSettingsDialog() {
        n builder = new n(this);
        l.c_2 params = (l.c_2) builder.Z;
        params.d = "Permissions Required";
        params.f = "The app needs these permissions to function properly. Please grant the required permissions.";
        PermissionDialogListener settingsListener = new PermissionDialogListener(this);
        params.g = "Settings";
        params.h = settingsListener;
        DismissDialogListener cancelListener = new DismissDialogListener();
        params.i = "Cancel";
        params.j = cancelListener;
        // The dialog comes from the builder's f(); the ad card is hidden after it is shown and
        // made visible again only when permissions are later granted.
        builder.f().show();
        ((MaterialCardView) this.getBinding().adCard).setVisibility(View.GONE);
    }

    /**
     * Starts the update flow only when the info object yields a non-null entry for the given
     * options and its d flag is still false.
     */
    public final void startInAppUpdate(v5.a_2 appUpdateInfo, int updateType) throws IntentSender.SendIntentException {
        // makes sure the update manager has been created
        this.appUpdateManager.getValue();

        v5.i_2 options = v5.i_2.a(updateType);
        if (appUpdateInfo != null && appUpdateInfo.a(options) != null) {
            if (!appUpdateInfo.d) {
                // The flag is set before launching, so a second call with the same info object
                // does nothing.
                appUpdateInfo.d = true;
                // The result comes back to onActivityResult with updateRequestCode; a failure to
                // send the intent propagates as SendIntentException.
                this.startIntentSenderForResult(
                        appUpdateInfo.a(options).getIntentSender(),
                        updateRequestCode,
                        null, 0, 0, 0, null
                );
            }
        }
    }

    static {
        // Camera is always needed; API 33 and later add the three media-read permissions, while
        // older levels add audio recording and the two external-storage permissions, so both lists
        // hold four entries.
        ArrayList permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
            permissions.add("android.permission.READ_MEDIA_VIDEO");
            permissions.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            permissions.add("android.permission.RECORD_AUDIO");
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }

        // Converted once at class load; the SDK level cannot change while the process runs.
        REQUIRED_PERMISSIONS = (String[]) permissions.toArray(new String[0]);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.updateRequestCode) {
            if (resultCode == -1) {
                Log.d("InAppUpdate", "Update completed successfully!");
            } else if (resultCode == 0) {
                // finishAffinity closes this activity and those below it in the task, so
                // cancelling the update leaves the app.
                this.finishAffinity();
                Log.d("InAppUpdate", "Update canceled by the user.");
            } else {
                MiscUtils.logDebug(resultCode, "Update failed with result code: ", "InAppUpdate");
            }

        }
    }

    @Override
    public final void onBackPressed() {
        if (this.backPressCount == 1) {
            this.finishAffinity();
            // Reset to 0 before the increment below, so after an exit press the count is left at
            // 1.
            this.backPressCount = 0;
        } else {
            Toast.makeText(this, (CharSequence) "Tap again to exit", Toast.LENGTH_SHORT).show();
        }

        // Incremented on every press, including the exit press.
        ++this.backPressCount;
        Handler handler = new Handler(Looper.getMainLooper());
        // A task is posted on the main looper 2000 ms after every press.
        handler.postDelayed(new AppUpdateCheckTask(this, 1), 2000L);
    }


    @Override
    public void onClick(View v) {
        // Throws when the view is null, before any state changes.
        Intrinsics.checkNotNull(v);
        this.pendingClick = v;
        // Each tap replaces an earlier gallery tap that is still waiting for permissions.
        this.pendingGalleryOpen = 0;
        int clickedViewId = v.getId();

        String[] permissions;
        // The orientation flag is written before the permission check, so it is kept even when the
        // user then denies access.
        if (clickedViewId == R.id.verticalLayout) {
            AppPreferences appPreferences = this.preference;

            if (appPreferences != null) {
                appPreferences.setHorizontal(false);
                permissions = REQUIRED_PERMISSIONS;
                int count = permissions.length;

                // Arrays.copyOf hands a copy of the shared array to the varargs check, so the
                // static list cannot be changed through it.
                if (!hasAllPermissions(this, Arrays.copyOf(permissions, count))) {
                    // The request result arrives in onRequestPermissionsResult, which runs
                    // prepareOutputFolder; after its interstitial, this tap runs again.
                    ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 2023);
                } else {
                    // Only the vertical image tile creates the output folder here; the other tiles
                    // rely on prepareOutputFolder having run after an earlier grant.
                    File outputDir = new File(PathUtils.build(new StringBuilder()
                            .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)), File.separator, "TimeWarp"));

                    if (!outputDir.exists()) {
                        outputDir.mkdir();
                    }
                    this.openLatestTimeWarp("img_vertical", 0, 1);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
        } else if (clickedViewId == R.id.horizontalLayout) {
            AppPreferences appPreferences = this.preference;
            if (appPreferences != null) {
                // Horizontal tiles store true and vertical tiles store false; the video tiles
                // below follow the same rule.
                appPreferences.setHorizontal(true);

                permissions = REQUIRED_PERMISSIONS;
                int count = permissions.length;

                if (!hasAllPermissions(this, Arrays.copyOf(permissions, count))) {
                    ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 2023);
                } else {
                    this.openLatestTimeWarp("img_Horizontal", 0, 2);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
        } else if (clickedViewId == R.id.videoVerticalLayout) {
            AppPreferences appPreferences = this.preference;
            if (appPreferences != null) {
                appPreferences.setHorizontal(false);
                permissions = REQUIRED_PERMISSIONS;
                int count = permissions.length;

                if (!hasAllPermissions(this, Arrays.copyOf(permissions, count))) {
                    ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 2023);
                } else {
                    // Type 1 marks the two video tiles and type 0 the two image tiles in the
                    // "isImage" preference.
                    this.openLatestTimeWarp("video_Vertical", 1, 3);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
        } else if (clickedViewId == R.id.videoHorizontalLayout) {
            AppPreferences appPreferences = this.preference;
            if (appPreferences != null) {
                appPreferences.setHorizontal(true);
                permissions = REQUIRED_PERMISSIONS;
                int count = permissions.length;

                if (!hasAllPermissions(this, Arrays.copyOf(permissions, count))) {
                    ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 2023);
                } else {
                    this.openLatestTimeWarp("Video_Horizontal", 1, 4);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
                throw null;
            }
        } else if (clickedViewId == R.id.galleryLayout) {
            // The gallery tile does not touch the orientation preference.
            permissions = REQUIRED_PERMISSIONS;
            int count = permissions.length;

            if (!hasAllPermissions(this, Arrays.copyOf(permissions, count))) {
                // Set only when permissions are missing, so prepareOutputFolder knows to open the
                // gallery after the grant.
                this.pendingGalleryOpen = 1;
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 2023);
            } else {
                this.openGallery();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, so the window is configured before the
        // activity state is restored.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root keeps no layout parameters until setContentView
        // attaches it.
        View layoutView = this.getLayoutInflater().inflate(2131558429, null, false);

        // look up every view the layout must contain; the first missing one is reported
        int missingId = 2131361876;
        HomeBinding inflated = null;
        // Leaving the labelled block early keeps inflated null, and missingId then holds the ID of
        // the lookup that failed, so the lookup order sets which ID is reported.
        lookup:
        {
            MaterialCardView adCard = (MaterialCardView) ViewBindings.findChildViewById(layoutView, 2131361876);
            if (adCard == null) {
                break lookup;
            }
            missingId = 2131361918;
            FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(layoutView, 2131361918);
            if (bannerFrame == null) {
                break lookup;
            }
            missingId = 2131361989;
            if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131361989) == null) {
                break lookup;
            }
            missingId = 2131361996;
            if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131361996) == null) {
                break lookup;
            }
            // The layout root must itself be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) layoutView;
            missingId = R.id.galleryLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.galleryLayout) == null) {
                break lookup;
            }
            missingId = R.id.videoHorizontalLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.videoHorizontalLayout) == null) {
                break lookup;
            }
            missingId = 2131362142;
            InHouseAdView houseAdView = (InHouseAdView) ViewBindings.findChildViewById(layoutView, 2131362142);
            if (houseAdView == null) {
                break lookup;
            }
            missingId = R.id.verticalLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.verticalLayout) == null) {
                break lookup;
            }
            missingId = 2131362229;
            if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131362229) == null) {
                break lookup;
            }
            missingId = 2131362277;
            ImageView settingsButton = (ImageView) ViewBindings.findChildViewById(layoutView, 2131362277);
            if (settingsButton == null) {
                break lookup;
            }
            missingId = 2131362314;
            FrameLayout nativeAdFrame = (FrameLayout) ViewBindings.findChildViewById(layoutView, 2131362314);
            if (nativeAdFrame == null) {
                break lookup;
            }
            missingId = 2131362383;
            ImageView menuButton = (ImageView) ViewBindings.findChildViewById(layoutView, 2131362383);
            if (menuButton == null) {
                break lookup;
            }
            missingId = 2131362428;
            MaterialCardView bannerCard = (MaterialCardView) ViewBindings.findChildViewById(layoutView, 2131362428);
            if (bannerCard == null) {
                break lookup;
            }
            missingId = R.id.horizontalLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.horizontalLayout) == null) {
                break lookup;
            }
            missingId = 2131362547;
            if ((TextView) ViewBindings.findChildViewById(layoutView, 2131362547) == null) {
                break lookup;
            }
            missingId = 2131362549;
            if ((TextView) ViewBindings.findChildViewById(layoutView, 2131362549) == null) {
                break lookup;
            }
            missingId = 2131362552;
            if ((TextView) ViewBindings.findChildViewById(layoutView, 2131362552) == null) {
                break lookup;
            }
            missingId = 2131362578;
            if ((TextView) ViewBindings.findChildViewById(layoutView, 2131362578) == null) {
                break lookup;
            }
            missingId = 2131362585;
            if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131362585) == null) {
                break lookup;
            }
            missingId = R.id.videoVerticalLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.videoVerticalLayout) == null) {
                break lookup;
            }
            missingId = 2131362624;
            if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, 2131362624) == null) {
                break lookup;
            }
            // Only eight of the checked views are kept in the binding; the rest are checked only
            // to exist.
            inflated = new HomeBinding(root, adCard, bannerFrame, houseAdView, settingsButton, nativeAdFrame,
                    menuButton, bannerCard);
        }
        // The error names the missing view through its resource name.
        if (inflated == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(layoutView.getResources().getResourceName(missingId)));
        }

        this.binding = inflated;
        HomeBinding currentBinding = this.getBinding();
        InsetsListener insetsListener = new InsetsListener(13);
        // The insets listener is attached to the root so the edge-to-edge layout can respond to
        // system bars.
        ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) currentBinding.root, insetsListener);
        Window window = this.getWindow();
        EventLogger.applyWindowColor(window, this.getColor(R.color.homeStatusBar));
        EventLogger.logScreen(this, "Home_onCreate");

        // The preference object is created only after the binding exists; click handlers that read
        // it cannot run before this.
        this.preference = new AppPreferences(this);
        this.setContentView((ConstraintLayout) this.getBinding().root);
        // Set to "Home" during ad setup and cleared to an empty string after the menu button is
        // wired.
        PremiumActivity.currentScreen = "Home";
        InterAdModel interAdModel = AppController.interAdModel;

        interstitialSetup:
        {
            // Runs only when a remote interstitial model exists and the shared manager has not
            // been set up; initialized is set first, so later onCreate calls skip the whole block.
            if (interAdModel != null) {
                InterstitialAdManagerHolder managerHolder = InterstitialAdManager.adConfig;
                InterstitialAdManager manager = managerHolder.getInstance();
                String adUnitId = this.getString(R.string.admob_inter_id);
                MobileAds.a(this);
                if (!manager.initialized) {
                    manager.initialized = true;
                    Log.d("AdmobInterstitialAd_", "Inside  " + interAdModel.getLoading_type());
                    // Any loading type other than "manual" stores an empty mode and takes the
                    // branch that uses AdmobInterstitialAd.
                    manager.loadingMode = Intrinsics.areEqual(interAdModel.getLoading_type(), "manual") ? "manual" : "";
                    if (Intrinsics.areEqual(interAdModel.getLoading_type(), "manual")) {
                        // The timer variant stores seconds as milliseconds; a start of 30 and a
                        // gap of 60 become 30000 and 60000.
                        if (Intrinsics.areEqual(interAdModel.getInter_type(), "timer")) {
                            long startAfterSeconds = interAdModel.getInter_start_after_seconds();
                            long startLoadBeforeSeconds = interAdModel.getInter_start_load_before_seconds();
                            long gapAfterSeconds = interAdModel.getInter_gap_after_seconds();
                            long gapLoadBeforeSeconds = interAdModel.getInter_gap_load_before_seconds();
                            manager.interType = "timer";
                            manager.adUnitId = adUnitId;
                            long millisPerSecond = 1000;
                            long startAfterMs = manager.startAfterMs = startAfterSeconds * millisPerSecond;
                            manager.startLoadBeforeMs = startLoadBeforeSeconds * millisPerSecond;
                            long gapAfterMs = gapAfterSeconds * millisPerSecond;
                            manager.gapAfterMs = gapAfterMs;
                            long gapLoadBeforeMs = manager.gapLoadBeforeMs = millisPerSecond * gapLoadBeforeSeconds;
                            // With both delays at zero the ads are switched off and no timer
                            // starts.
                            if (startAfterMs == 0L && gapAfterMs == 0L) {
                                manager.adsEnabled = false;
                            } else {
                                // A zero start with a positive gap reuses the gap values; start 0,
                                // gap 45 and gap-load 5 give startAfterMs 45000 and
                                // startLoadBeforeMs 5000.
                                if (startAfterMs == 0L && gapAfterMs > 0L) {
                                    manager.startAfterMs = gapAfterMs;
                                    manager.startLoadBeforeMs = gapLoadBeforeMs;
                                }
                                manager.adsEnabled = true;
                                // The start time is recorded just before startTimer, so the timer
                                // counts from this onCreate.
                                manager.startTime = System.currentTimeMillis();
                                manager.useTimer = false;
                                manager.startTimer(this);
                            }
                        } else {
                            // The counter variant keeps the start count and gap and decides
                            // whether to load an ad now.
                            int counterStart = interAdModel.getInter_counter_start();
                            int counterGap = interAdModel.getInter_counter_gap();
                            manager.counter = counterStart;
                            manager.counterGap = counterGap;
                            manager.adUnitId = adUnitId;
                            // A zero start counter falls back to the gap, for example start 0 and
                            // gap 3 store counter 3.
                            if (counterStart == 0) {
                                manager.counter = counterGap;
                            }
                            // Start 0 and gap 0 turn ads off; a start of 3 with gap 5 turns ads on
                            // but loads nothing here.
                            if (counterStart == 0 && counterGap == 0) {
                                Log.d("AdmobInterstitialAd_", "Both are 0");
                                manager.adsEnabled = false;
                            } else if (counterStart != 0 && counterStart <= 2) {
                                MiscUtils.logDebug(counterStart, "inter_counter_start = ", "AdmobInterstitialAd_");
                                manager.adsEnabled = true;
                                manager.loadAd(this, adUnitId);
                            } else {
                                MiscUtils.logDebug(counterGap, "inter_counter_gap = ", "AdmobInterstitialAd_");
                                manager.adsEnabled = true;
                                // Reached with a zero start or a start above 2; the ad is loaded
                                // now only when the gap is 1 or 2, so start 0 and gap 3 keep
                                // counter 3 and load nothing here.
                                if (counterGap != 0 && counterGap <= 2) {
                                    manager.loadAd(this, adUnitId);
                                }
                            }
                        }
                    } else {
                        Log.d("AdmobInterstitialAd_", "API onStart");
                        // The non-manual path stores its settings on the current
                        // AdmobInterstitialAd state rather than on the manager above.
                        AdmobInterstitialAd state = AdmobInterstitialAd.instance.current();
                        state.interType = interAdModel.getInter_type();

                        if (Intrinsics.areEqual(interAdModel.getInter_type(), "timer")) {
                            // The timer fields are reset before the zero check, so even a disabled
                            // state starts from a clean time.
                            state.startTime = System.currentTimeMillis();
                            state.timerActive = false;
                            state.elapsedMs = 0L;
                            boolean enabled;
                            if (interAdModel.getInter_start_after_seconds() == 0L && interAdModel.getInter_gap_after_seconds() == 0L) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }

                            state.enabled = enabled;
                            if (!enabled) {
                                state.message = "Both Inside Counters are 0";
                                Log.d("AdmobInterstitialAd_", "Ad loading disabled: both counters are 0");
                                // Leaving here skips the ad unit, premium check and preload, but
                                // onCreate goes on with the house ad.
                                break interstitialSetup;
                            }
                            long startAfterSeconds = interAdModel.getInter_start_after_seconds();
                            long millisPerSecond = 1000;
                            // Only the two after-seconds values are stored here, each converted to
                            // milliseconds.
                            state.startAfterMs = startAfterSeconds * millisPerSecond;
                            state.gapAfterMs = interAdModel.getInter_gap_after_seconds() * millisPerSecond;
                        } else {
                            boolean enabled;
                            if (interAdModel.getInter_counter_start() == 0 && interAdModel.getInter_counter_gap() == 0) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }

                            state.enabled = enabled;
                            if (!enabled) {
                                Log.d("AdmobInterstitialAd_", "Ad loading disabled: both counters are 0");
                                state.message = "Both Inside Counters are 0";
                                break interstitialSetup;
                            }
                            // The counter takes the start count, or the gap when the start is
                            // zero; start 0 and gap 4 set counter 4.
                            state.counterStart = interAdModel.getInter_counter_start();
                            int interGapCounter = interAdModel.getInter_counter_gap();
                            state.counterGap = interGapCounter;
                            int counterStart = state.counterStart;
                            if (counterStart != 0) {
                                state.counter = counterStart;
                            } else if (interGapCounter != 0) {
                                state.counter = interGapCounter;
                            } else {
                                state.counter = 0;
                            }
                        }

                        // The ad unit is stored before the premium check, so premium users keep it
                        // but get no preload.
                        state.adUnitId = adUnitId;
                        if (AppController.isPremium) {
                            Log.d("AdmobInterstitialAd_", "Inside Purchased");
                            state.message = "Premium User";
                        } else {
                            Log.d("AdmobInterstitialAd_", "Inside  " + interAdModel);
                            Log.d("AdmobInterstitialAd_", "Inside ID  " + interAdModel.getInter_type());
                            Log.d("AdmobInterstitialAd_", "Inside ID  ".concat(state.adUnitId));
                            String configAdUnitId = state.adUnitId;
                            // The builder's c is set to 2 before a second config is built from it;
                            // that config's c is read below as the requested buffer size.
                            m4.a_2 configBuilder = new m4.a_2(configAdUnitId);
                            configBuilder.c = 2;
                            m4.a_2 preloadConfig = new m4.a_2(configBuilder);
                            Log.d("AdmobInterstitialAd_", "Inside Config  " + preloadConfig);
                            String preloadId = state.adUnitId;
                            PreloadCallback preloadCallback = new PreloadCallback(state);
                            L0_2 adsClient = L0_2.c();
                            I0_2 preloader = adsClient.a;
                            // Without a preloader an error is logged and the preload is skipped;
                            // the activity still continues.
                            if (preloader == null) {
                                d4.i_2.h("Failed to get a preloader. Call MobileAds.initialize() prior to calling preload APIs.");
                            }
                            if (preloader != null) {
                                AdRequest.Builder requestBuilder = new AdRequest.Builder(3);
                                new AdRequest(requestBuilder);
                                F0_2 adRequest = preloadConfig.b.a;
                                // A request parcel is built from the preloader and the config's
                                // request, with a boolean flag set in its Z bundle.
                                e1_2 requestParcel = g1_2.a(preloader.c, adRequest);
                                requestParcel.Z.putBoolean("zenith_v2", true);
                                T3.a_2 defaultFormat = T3.a_2.INTERSTITIAL;
                                T3.a_2 preloaderFormat = preloader.b;
                                int bufferSize = preloadConfig.c;
                                boolean usesDefaultBufferSize;
                                // A size of zero or less takes a default chosen by the format's
                                // ordinal (1, 2 or 5 read a flag value, any other gives 1) and
                                // marks the default as used.
                                if (bufferSize <= 0) {
                                    int defaultOrdinal = (preloaderFormat == null ? defaultFormat : preloaderFormat).ordinal();
                                    if (defaultOrdinal != 1) {
                                        if (defaultOrdinal != 2) {
                                            if (defaultOrdinal != 5) {
                                                bufferSize = 1;
                                            } else {
                                                P9 flag = T9.f0;
                                                bufferSize = (Integer) r_2.e.c.a(flag);
                                            }
                                        } else {
                                            P9 flag = T9.h0;
                                            bufferSize = (Integer) r_2.e.c.a(flag);
                                        }
                                    } else {
                                        P9 flag = T9.g0;
                                        bufferSize = (Integer) r_2.e.c.a(flag);
                                    }
                                    usesDefaultBufferSize = true;
                                } else {
                                    usesDefaultBufferSize = false;
                                }
                                // The upper limit is picked by ordinal in the same way and clamped
                                // to 1..15, so a flag value of 30 gives 15 and 0 gives 1.
                                int maxOrdinal = (preloaderFormat == null ? defaultFormat : preloaderFormat).ordinal();
                                int maxBufferLimit;
                                if (maxOrdinal != 1) {
                                    if (maxOrdinal != 2) {
                                        if (maxOrdinal != 5) {
                                            maxBufferLimit = 1;
                                        } else {
                                            P9 flag = T9.c0;
                                            maxBufferLimit = (Integer) r_2.e.c.a(flag);
                                        }
                                    } else {
                                        P9 flag = T9.e0;
                                        maxBufferLimit = (Integer) r_2.e.c.a(flag);
                                    }
                                } else {
                                    P9 flag = T9.d0;
                                    maxBufferLimit = (Integer) r_2.e.c.a(flag);
                                }
                                int maxBufferSize = Math.max(Math.min(maxBufferLimit, 15), 1);
                                int minOrdinal = (preloaderFormat == null ? defaultFormat : preloaderFormat).ordinal();
                                int minBufferLimit;
                                if (minOrdinal != 1) {
                                    if (minOrdinal != 2) {
                                        if (minOrdinal != 5) {
                                            minBufferLimit = 1;
                                        } else {
                                            P9 flag = T9.i0;
                                            minBufferLimit = (Integer) r_2.e.c.a(flag);
                                        }
                                    } else {
                                        P9 flag = T9.k0;
                                        minBufferLimit = (Integer) r_2.e.c.a(flag);
                                    }
                                } else {
                                    P9 flag = T9.j0;
                                    minBufferLimit = (Integer) r_2.e.c.a(flag);
                                }
                                // The lower limit is capped at the upper one and the size is
                                // clamped between them; with limits 1 and 15, a request of 2 stays
                                // 2 and 20 becomes 15.
                                int minBufferSize = Math.min(minBufferLimit, maxBufferSize);
                                int clampedBufferSize = Math.max(Math.min(bufferSize, maxBufferSize), minBufferSize);
                                // The format falls back to INTERSTITIAL when the preloader has
                                // none.
                                int formatValue = (preloaderFormat != null ? preloaderFormat : defaultFormat).X;
                                String requestAdUnitId = preloadConfig.a;
                                Y0_2 preloadRequest = new Y0_2(requestAdUnitId, formatValue, requestParcel, clampedBufferSize,
                                        usesDefaultBufferSize);
                                try {
                                    // The preload call goes through the preloader's remote
                                    // interface, with a callback built from the preloader and
                                    // PreloadCallback.
                                    preloader.a.b3(preloadId, preloadRequest, new m4.b_2(preloader, preloadCallback));
                                } catch (RemoteException exception) {
                                    // 37 is the length of the fixed prefix plus the final period,
                                    // so the builder holds the whole message without growing.
                                    int capacity = preloadId.length() + 37;
                                    d4.i_2.i(new StringBuilder(capacity)
                                            .append("Failed to preload ad for preload ID ")
                                            .append(preloadId).append(".").toString(), exception);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The house-ad strip shows the configured model, or the built-in one when the configured
        // model is null or its destination URL is empty.
        HomeBinding houseAdBinding = this.getBinding();
        ToolbarHouseAdModel currentHouseAdModel = AppController.houseAdModel;
        ToolbarHouseAdModel houseAdModel = new ToolbarHouseAdModel(true, "TWS2", "https://play.google.com/store/apps/details?id=com.timewarpscan.facescanner.timewarpfilter&referrer=utm_source%3DProject-TWS1%26utm_medium%3DProject-TWS1-TB%26utm_campaign%3DProject-TWS1-TB", "https://play-lh.googleusercontent.com/soD7AGMO9HycJ6czvhSvQXSFg4DkH-ytSUrMJof0BcUJIGWruDRRe1Qp-Y2iMFyHghrAuMuesiMsy2KMvBql-A=w480-h960-rw");
        HomeResultCallback interCallback = new HomeResultCallback(this, 0);
        InHouseAdView adView = (InHouseAdView) houseAdBinding.houseAdView;
        // The chosen model is held in a shared reference so that the click listener reads the same
        // object.
        Ref.ObjectRef houseAd = new Ref.ObjectRef();
        houseAd.element = currentHouseAdModel;
        // fall back to the built-in house ad when none (or no destination) is configured
        if (currentHouseAdModel == null || Intrinsics.areEqual(currentHouseAdModel.getDestination_url(), "")) {
            houseAd.element = houseAdModel;
        }

        ToolbarHouseAdModel shownModel = (ToolbarHouseAdModel) houseAd.element;
        View adContainer = adView.adContainer;
        // The container is hidden only when the chosen model turns the house ad off; otherwise the
        // callback gets the destination app followed by "_icon" and the content is shown.
        if (shownModel != null && !shownModel.getShow_house_ad()) {
            adContainer.setVisibility(View.GONE);
        } else {
            ToolbarHouseAdModel destinationModel = (ToolbarHouseAdModel) houseAd.element;
            interCallback.invoke((destinationModel != null ? destinationModel.getDestination_app() : null) + "_icon");
            adContainer.setVisibility(View.VISIBLE);
            // The skeleton is shown and the icon hidden while the image loads;
            // HouseAdImageListener is attached to that load.
            adView.contentView.setVisibility(View.VISIBLE);
            SkeletonConstraintLayout iconSkeleton = adView.iconSkeleton;
            iconSkeleton.setVisibility(View.VISIBLE);
            ImageView iconView = adView.iconView;
            iconView.setVisibility(View.INVISIBLE);
            ToolbarHouseAdModel iconModel = (ToolbarHouseAdModel) houseAd.element;
            String appIcon;
            // A non-empty icon URL is loaded with Glide; otherwise the skeleton is stopped and
            // hidden and a bundled drawable is shown at once.
            if (iconModel != null && (appIcon = iconModel.getApp_icon()) != null && appIcon.length() > 0) {
                Context context = adView.getContext();
                // Glide's precondition throws when the ad view has no context, before any request
                // is built.
                Preconditions.checkNotNull(context,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
                String iconUrl = ((ToolbarHouseAdModel) houseAd.element).getApp_icon();
                Context requestContext = requestManager.context;
                Glide glide = requestManager.glide;
                // The request is built by hand for Drawable output using the manager's own context
                // and Glide instance.
                new RequestBuilder<>(glide, requestManager, Drawable.class, requestContext)
                        .load(iconUrl).listener(new HouseAdImageListener(adView)).into(iconView);
            } else {
                iconSkeleton.b();
                iconSkeleton.setVisibility(View.GONE);
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(2131231062);
            }
            // The click listener gets the callback, the view and the shared model reference.
            adContainer.setOnClickListener(new ActionClickListener(interCallback, adView, houseAd, 1));
        }

        new Dialog(this);
        // Asked at most once: the flag in "app_prefs" is saved when the request is made, whatever
        // the user then chooses.
        if (Build.VERSION.SDK_INT >= 33) {
            SharedPreferences sharedPreferences = this.getSharedPreferences("app_prefs", 0);
            if (!sharedPreferences.getBoolean("notification_permission_asked", false)
                    && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                // Request code 1001 is not handled by onRequestPermissionsResult, which acts only
                // on 2023.
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                sharedPreferences.edit().putBoolean("notification_permission_asked", true).apply();
            }
        }

        ((ImageView) this.getBinding().settingsButton).setOnClickListener(new HomeClickListener(this, 0));
        // The menu button is visible only while ads are not hidden, but it gets a click listener
        // in both cases.
        if (!SplashActivity.adsHidden) {
            ((ImageView) this.getBinding().menuButton).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) this.getBinding().menuButton).setVisibility(View.GONE);
        }

        ((ImageView) this.getBinding().menuButton).setOnClickListener(new HomeClickListener(this, 1));
        // Cleared once the home setup that reads the "Home" value has run.
        PremiumActivity.currentScreen = "";
        // The native slot uses 25-pixel padding on both axes, places the ad on the top side and
        // gives both colours the same value.
        if (!SplashActivity.adsHidden) {
            MaterialCardView nativeCard = (MaterialCardView) this.getBinding().adCard;
            FrameLayout nativeFrame = (FrameLayout) this.getBinding().nativeAdFrame;
            BannerAdLoader nativeLoader = new BannerAdLoader(this, nativeCard, nativeFrame);
            nativeLoader.paddingHorizontal = 25;
            nativeLoader.paddingVertical = 25;
            nativeLoader.side = AdSide.TOP;
            int color = this.getColor(R.color.inside_banner_bg_color);
            nativeLoader.primaryColor = this.getColor(R.color.inside_banner_bg_color);
            nativeLoader.secondaryColor = color;
            RCModel remoteConfig = AppController.remoteConfig;
            // A null remote config passes a null model, and loading then depends on
            // BannerAdLoader.
            nativeLoader.load(remoteConfig != null ? remoteConfig.getNativeModel() : null, AdSize.NATIVE);
        }

        // The banner slot sets only the two colours before loading the banner model.
        if (!SplashActivity.adsHidden) {
            MaterialCardView bannerCard = (MaterialCardView) this.getBinding().bannerCard;
            FrameLayout bannerFrame = (FrameLayout) this.getBinding().bannerFrame;
            BannerAdLoader bannerLoader = new BannerAdLoader(this, bannerCard, bannerFrame);
            int color = this.getColor(R.color.inside_banner_bg_color);
            bannerLoader.primaryColor = this.getColor(R.color.inside_banner_bg_color);
            bannerLoader.secondaryColor = color;
            RCModel remoteConfig = AppController.remoteConfig;
            bannerLoader.load(remoteConfig != null ? remoteConfig.getBannerModel() : null, AdSize.BANNER);
        }

        try {
            // The rating prompt is considered only on launch step 1, when the user has not rated
            // and ads are not hidden; the step is reset to 0 so it is not offered again.
            if (SplashActivity.launchStep == 1) {
                AppPreferences appPreferences = this.preference;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                if (!((SharedPreferences) appPreferences.sharedPreferences).getBoolean("RatingApp", false)
                        && !SplashActivity.adsHidden) {
                    SplashActivity.launchStep = 0;
                    // One visit shows the custom rating dialog, two visits show the default one if
                    // the app is still not rated, and any other count is only logged.
                    int ratingVisits = (int) AppController.ratingVisits;
                    if (ratingVisits == 1) {
                        Dialog ratingDialog = RatingDialog.dialog;
                        int color = this.getColor(R.color.homeStatusBar);
                        // The emoji list uses the second drawable twice, giving three entries for
                        // the three reviews.
                        ArrayList emojis = CollectionsKt.arrayListOf(new Drawable[]{this.getDrawable(R.drawable.background_emoji),
                                this.getDrawable(R.drawable.background_emoji1),
                                this.getDrawable(R.drawable.background_emoji1)});
                        ArrayList emojiList = new ArrayList<>(emojis);
                        // Sample review texts and three reviewer names are passed in matching
                        // order to the dialog.
                        ArrayList reviews = CollectionsKt.arrayListOf(new String[]{"Time warp scan application is very well working and \nvery useful application.",
                                "Very good app it’s graphic is very well I like it so\nmuch.",
                                "Time Warp Scan - Warp Slider best app."});
                        ArrayList reviewList = new ArrayList<>(reviews);
                        ArrayList reviewers = CollectionsKt.arrayListOf(new String[]{"Alex Morgan", "Sam Rivera", "Jordan Lee"});
                        RatingDialog.show(this, color, emojiList, reviewList, new ArrayList<>(reviewers),
                                new HomeResultCallback(this, 2));
                        // Returning ends onCreate, since the rating prompt is the last step.
                        return;
                    }

                    if (ratingVisits == 2) {
                        AppPreferences ratingPreferences = this.preference;
                        if (ratingPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preference");
                            throw null;
                        }
                        if (!((SharedPreferences) ratingPreferences.sharedPreferences).getBoolean("RatingApp", false)) {
                            RatingDialog.showDefault(new HomeResultCallback(this, 3), this);
                            return;
                        }
                    }

                    Log.e(this.screenName, "onCreate: " + (int) AppController.ratingVisits);
                    return;
                }
            }

            // Logged when the launch step is not 1 or the user has already rated or ads are
            // hidden.
            Log.e(this.screenName, "onCreate: " + SplashActivity.launchStep);
        } catch (IllegalStateException exception) {
            Log.e(this.screenName, "onCreate: ");
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2023) {
            int resultCount = grantResults.length;

            // An empty result array skips the loop and is treated as fully granted.
            for (int index = 0; index < resultCount; ++index) {
                int result = grantResults[index];
                if (result == 0) {
                    continue;
                }

                String[] requiredPermissions = REQUIRED_PERMISSIONS;
                int requiredCount = requiredPermissions.length;

                for (int requiredIndex = 0; requiredIndex < requiredCount; ++requiredIndex) {
                    String permission = requiredPermissions[requiredIndex];
                    // Any required permission still allowing a rationale sends the user straight
                    // to the settings dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        Log.e(this.screenName, "onRequestPermissionsResult:  showRatinaleSetting step2 permission ");
                        this.showPermissionSettingsDialog();
                        return;
                    }
                }

                // The first such denial asks again with a toast; the second opens the settings
                // dialog, and the count is never reset here.
                ++this.permissionDenyCount;
                if (this.permissionDenyCount < 2) {
                    ActivityCompat.requestPermissions(this, requiredPermissions, 2023);
                    Log.e(this.screenName, "onRequestPermissionsResult: showRationaleOrSettings 3 step permission ");
                    Toast.makeText(this, (CharSequence) this.getResources().getString(R.string.camera_permission_required), Toast.LENGTH_SHORT).show();
                    return;
                }

                this.showPermissionSettingsDialog();
                return;
            }

            Log.e(this.screenName, "onRequestPermissionsResult: first step permission ");

            // Any exception in the granted path is logged and the result is otherwise dropped.
            try {
                if (!SplashActivity.adsHidden) {
                    RCModel remoteConfig = AppController.remoteConfig;
                    if (remoteConfig != null) {
                        RemoteModel nativeModel = remoteConfig.getNativeModel();
                        // The native ad card hidden by showPermissionSettingsDialog is shown again
                        // only when ads are not hidden and the native model is present and not
                        // hidden.
                        if (nativeModel != null && !nativeModel.getHide()) {
                            ((MaterialCardView) this.getBinding().adCard).setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Opens the pending gallery tap or shows an interstitial, as set by onClick.
                this.prepareOutputFolder();
            } catch (Exception exception) {
                Log.e(this.screenName, "onRequestPermissionsResult: ");
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isClickAllowed = true;
        // The no-argument Handler uses the calling thread's looper, which is the main thread in
        // onResume.
        Handler handler = new Handler();
        handler.postDelayed(new AppUpdateCheckTask(this, 0), 100L);
    }
}
