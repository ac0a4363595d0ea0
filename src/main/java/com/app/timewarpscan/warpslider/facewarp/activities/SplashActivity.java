/*
 * Runs the launch screen. onCreate checks the splash views, sets the static launchStep,
 * initialises Firebase, starts an InitTask built by InitTaskBuilder, logs a launch event, and
 * hands control to ActivityNavigator with a SplashCallback. navigateToNextScreen chooses the next
 * screen from AppController.isPremium. Back presses are ignored, and onDestroy cancels the pending
 * timeout runnable when a handler was set.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import callbacks.SplashCallback;

import com.google.firebase.FirebaseApp;

import app.binding.ViewRef;

import app.dispatch2.SwitchDelegate;

import decor.DecorViewHolder;

import builders.InitTaskBuilder;

import listeners.InsetsListener;

import tasks.InitTask;

import analytics.EventLogger;

import navigation.ActivityNavigator;

import androidx.viewbinding.ViewBindings;

import insets.ViewStateStore;
import androidx.core.view.ViewCompat;

import app.handlers.EmptySplashTask;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import prefs.AppPreferences;

import com.airbnb.lottie.LottieAnimationView;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.activity.EdgeToEdge;

import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import runtime.ResultHolder;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance; onCreate sets it to 1 only after all four splash
     * views are found.
     */
    public static int launchStep;
    /**
     * Static flag that SettingsActivity reads in onCreate and onResume; it defaults to false, so
     * ads show unless other code sets it.
     */
    public static boolean adsHidden = false;

    public AppPreferences preferenceManager;
    public final String logTag = "SplashActivity";

    public final long splashDelayMillis = 4500L;
    public Handler handler;
    public Runnable timeoutRunnable;

    /**
     * Both paths finish the splash so it stays out of the back stack. Non-premium users always go
     * to PremiumActivity with currentScreen set to "Splash". Only premium users update the launch
     * state and reach HomeActivity.
     */
    public final void navigateToNextScreen() {
        if (!AppController.isPremium) {
            PremiumActivity.currentScreen = "Splash";
            startActivity(new Intent(this, PremiumActivity.class));
            finish();
        } else {
            AppPreferences appPreferences = preferenceManager;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            appPreferences.updateLaunchState();

            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        View splashView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);

        int i = R.id.animationView;
        // Views are checked before super.onCreate, so a missing view throws before the framework's
        // onCreate ever runs.
        if (((LottieAnimationView) ViewBindings.findChildViewById(splashView, R.id.animationView)) != null) {
            i = R.id.logoImage;
            if (((ImageView) ViewBindings.findChildViewById(splashView, R.id.logoImage)) != null) {
                ConstraintLayout layout = (ConstraintLayout) splashView;
                i = R.id.appNameText;
                if (((TextView) ViewBindings.findChildViewById(splashView, R.id.appNameText)) != null) {
                    i = R.id.statusText;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(splashView, R.id.statusText);

                    if (statusText != null) {
                        ViewRef statusHolder = new ViewRef();
                        statusHolder.view = statusText;

                        launchStep = 1;

                        EdgeToEdge.enable(this);
                        super.onCreate(bundle);

                        setContentView(layout);

                        InsetsListener listener = new InsetsListener(22);
                        WeakHashMap tags = ViewStateStore.tags;
                        ViewCompat.setOnApplyWindowInsetsListener(layout, listener);

                        preferenceManager = new AppPreferences(this);
                        Log.e(logTag, "onCreate: ===1");

                        FirebaseApp.initializeApp(this);

                        // The InitTask is started with a SwitchDelegate that wraps the task
                        // itself, code 24 and a fresh ResultHolder.
                        ResultHolder resultHolder = new ResultHolder();
                        InitTaskBuilder taskBuilder = new InitTaskBuilder(this);
                        taskBuilder.decorator = new DecorViewHolder(14);
                        taskBuilder.onError = new InsetsListener(23);

                        InitTask task = taskBuilder.build();
                        task.start(new SwitchDelegate(task, 24, resultHolder));

                        EventLogger.log(this, "Splash_onCreate");

                        // The status TextView reaches SplashCallback wrapped in a ViewRef,
                        // together with code 5.
                        SplashCallback callback = new SplashCallback(this, 5, statusHolder);

                        ActivityNavigator.launch(
                                this,
                                new EmptySplashTask(),
                                callback
                        );
                        return;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(splashView.getResources().getResourceName(i)));
    }

    /**
     * Empty and without super, so back presses never leave the splash screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            Runnable runnable = this.timeoutRunnable;
            // handler and timeoutRunnable must be set together: a set handler with a null runnable
            // throws here before super.onDestroy runs.
            Intrinsics.checkNotNull(runnable);
            handler.removeCallbacks(runnable);
        }
        Log.d(this.logTag, "Handler Runnable cancelled");
        super.onDestroy();
    }
}
