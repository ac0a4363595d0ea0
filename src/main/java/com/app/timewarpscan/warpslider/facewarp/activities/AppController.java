/*
 * Sets up app-wide state at process start. It registers the static instance and hands the
 * remote-config defaults to Firebase Remote Config. It then reads the flags and JSON settings into
 * static fields that the screens read. Each JSON value is parsed into its ad or house-ad model,
 * which stays null when the value is empty or malformed. isPremium starts as false.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import android.app.Application;
import android.util.Log;

import com.admob.inhouseads.data.InHouseModel;
import com.admob.inhouseads.data.ToolbarHouseAdModel;
import com.admobads.data.InterAdModel;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The Application. It gives the remote config the app's defaults and fills the static settings
 * that the screens read from it; isPremium is set later from the billing answer.
 */
public class AppController extends Application {
    public static AppController instance;
    public static boolean isPremium;
    public static RCModel remoteConfig;
    public static InterAdModel interAdModel;
    public static ToolbarHouseAdModel houseAdModel;
    public static InHouseModel inHouseModel;
    public static long ratingVisits;
    public static boolean galleryFlag;
    public static long appState;
    public static long splashFlow;
    public static boolean showNativeAd;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(defaults());
        // Each value is copied into its static field once per onCreate; the screens read these
        // copies, not the config.
        appState = config.getLong("app_state");
        splashFlow = config.getLong("splash_flow");
        ratingVisits = config.getLong("rating_visits");
        showNativeAd = config.getBoolean("show_native_ad");
        galleryFlag = config.getBoolean("gallery_flag");
        // Each JSON setting goes through json(), so a blank or broken value leaves its model null
        // instead of throwing.
        JSONObject json = json(config.getString("ads_config"));
        remoteConfig = json == null ? null : new RCModel(json);
        json = json(config.getString("inter_ad"));
        interAdModel = json == null ? null : new InterAdModel(json);
        json = json(config.getString("toolbar_house_ad"));
        houseAdModel = json == null ? null : new ToolbarHouseAdModel(json);
        json = json(config.getString("in_house_ad"));
        inHouseModel = json == null ? null : new InHouseModel(json);
    }

    /** An empty or unreadable value gives null, so the screens use their built-in choice. */
    private static JSONObject json(String value) {
        // Both house-ad defaults are empty, so when no fetched value replaces them they stop here
        // and their models stay null.
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            // The parse error is logged, not rethrown, so a bad remote value does not stop app
            // start-up.
            Log.e("AppController", "bad remote config value", e);
            return null;
        }
    }

    /** The app's remote-config defaults; the two house-ad models are empty, so the built-in ones show. */
    private static Map<String, Object> defaults() {
        Map<String, Object> map = new HashMap<>();
        // Types must match the reads in onCreate: the Long values here are read with getLong and
        // the booleans with getBoolean.
        map.put("app_state", 1L);
        map.put("splash_flow", 0L);
        map.put("rating_visits", 1L);
        map.put("iap_cross_delay", 2L);
        map.put("show_native_ad", true);
        map.put("gallery_flag", false);
        String banner = "{\"ad_id\":\"ca-app-pub-3940256099942544/6300978111\",\"hide\":false,\"cta_color\":\"#FFFFFF\"}";
        String nativeAd = "{\"ad_id\":\"ca-app-pub-3940256099942544/2247696110\",\"hide\":false,\"cta_color\":\"#FFFFFF\"}";
        // ads_config nests one placement object per RCModel key. language_ad reuses the banner
        // placement, while how_to_use_ad and full_native reuse the native one.
        map.put("ads_config", "{\"native_ad\":" + nativeAd + ",\"banner_ad\":" + banner + ",\"language_ad\":" + banner
                + ",\"how_to_use_ad\":" + nativeAd + ",\"full_native\":" + nativeAd + "}");
        map.put("inter_ad", "{\"loading_type\":\"manual\",\"inter_type\":\"counter\",\"inter_counter_start\":1,"
                + "\"inter_counter_gap\":2}");
        map.put("toolbar_house_ad", "");
        map.put("in_house_ad", "");
        return map;
    }
}
