/*
 * Holds the remote config's splash in-house ad as an immutable value, built either from a
 * JSONObject or from explicit values. The JSON constructor falls back to defaults for missing
 * keys. The mask constructor lets callers ask for the defaults of the last two arguments. The
 * getters return each field unchanged.
 */
package com.admob.inhouseads.data;

import org.json.JSONObject;

/** The splash in-house (back-fill) ad of the remote config: the promoted app, its texts and close cross. */
public final class InHouseModel {
    private final boolean show_ad;
    private final String destination_app;
    private final String destination_url;
    private final String app_icon;
    private final String title;
    private final String headline;
    private final String benifit_1;
    private final String benifit_2;
    /**
     * 0 when the key is missing from the JSON.
     */
    private final int cross_timer;
    /**
     * "left" when the key is missing from the JSON.
     */
    private final String cross_position;
    private final boolean use_splash_back_fill;
    private final String ad_type;

    public InHouseModel(boolean show_ad, String destination_app, String destination_url, String app_icon, String title,
            String headline, String benifit_1, String benifit_2, int cross_timer, String cross_position,
            boolean use_splash_back_fill, String ad_type) {
        this.show_ad = show_ad;
        this.destination_app = destination_app;
        this.destination_url = destination_url;
        this.app_icon = app_icon;
        this.title = title;
        this.headline = headline;
        this.benifit_1 = benifit_1;
        this.benifit_2 = benifit_2;
        this.cross_timer = cross_timer;
        this.cross_position = cross_position;
        this.use_splash_back_fill = use_splash_back_fill;
        this.ad_type = ad_type;
    }

    /** The defaults form: each set bit of mask (bit 10, bit 11) takes the default of that argument. */
    public InHouseModel(boolean show_ad, String destination_app, String destination_url, String app_icon, String title,
            String headline, String benifit_1, String benifit_2, int cross_timer, String cross_position,
            boolean use_splash_back_fill, String ad_type, int mask, Object marker) {
        // Worked cases: mask 1024 forces use_splash_back_fill to true whatever was passed; mask
        // 2048 replaces ad_type with "1"; mask 3072 does both. Other bits change nothing, and
        // marker is never read.
        this(show_ad, destination_app, destination_url, app_icon, title, headline, benifit_1, benifit_2, cross_timer,
                cross_position, (mask & 1024) != 0 || use_splash_back_fill, (mask & 2048) != 0 ? "1" : ad_type);
    }

    public InHouseModel(JSONObject json) {
        // For missing keys, show_ad and use_splash_back_fill default to true, cross_position to
        // "left", ad_type to "1" and cross_timer to 0. The other strings fall back to optString's
        // empty string.
        this(json.optBoolean("show_ad", true), json.optString("destination_app"), json.optString("destination_url"),
                json.optString("app_icon"), json.optString("title"), json.optString("headline"),
                json.optString("benifit_1"), json.optString("benifit_2"), json.optInt("cross_timer"),
                json.optString("cross_position", "left"), json.optBoolean("use_splash_back_fill", true),
                json.optString("ad_type", "1"));
    }

    public boolean getShow_ad() {
        return show_ad;
    }

    public String getDestination_app() {
        return destination_app;
    }

    public String getDestination_url() {
        return destination_url;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBenifit_1() {
        return benifit_1;
    }

    public String getBenifit_2() {
        return benifit_2;
    }

    public int getCross_timer() {
        return cross_timer;
    }

    public String getCross_position() {
        return cross_position;
    }

    public boolean getUse_splash_back_fill() {
        return use_splash_back_fill;
    }

    public String getAd_type() {
        return ad_type;
    }
}
