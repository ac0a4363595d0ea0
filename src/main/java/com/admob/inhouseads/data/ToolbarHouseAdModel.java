/*
 * Carries the toolbar house-ad settings read from one remote-config JSON object; the public fields
 * and the getters give the same values.
 */
package com.admob.inhouseads.data;

import org.json.JSONObject;

/** The toolbar house ad of the remote config: whether it shows, and the promoted app. */
public final class ToolbarHouseAdModel {
    public final boolean show_house_ad;
    public final String destination_app;
    public final String destination_url;
    public final String app_icon;

    public ToolbarHouseAdModel(boolean show_house_ad, String destination_app, String destination_url, String app_icon) {
        this.show_house_ad = show_house_ad;
        this.destination_app = destination_app;
        this.destination_url = destination_url;
        this.app_icon = app_icon;
    }

    public ToolbarHouseAdModel(JSONObject json) {
        // Unlike the splash in-house model, show_house_ad defaults to false when the key is
        // missing, so the ad stays hidden. Missing strings become empty.
        this(json.optBoolean("show_house_ad"), json.optString("destination_app"), json.optString("destination_url"), json.optString("app_icon"));
    }

    public boolean getShow_house_ad() {
        return show_house_ad;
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
}
