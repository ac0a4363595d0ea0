/*
 * Holds one ad placement's settings. from() maps a JSON object onto it, giving empty strings and
 * hide false for missing keys.
 */
package com.admobads.data;

import org.json.JSONObject;

/** One ad placement of the remote config: the unit to load, whether it is hidden, its button colour. */
public final class RemoteModel {
    public final String ad_id;
    public final boolean hide;
    public final String cta_color;

    public RemoteModel(String ad_id, boolean hide, String cta_color) {
        this.ad_id = ad_id;
        this.hide = hide;
        this.cta_color = cta_color;
    }

    /** Null for a missing placement. */
    public static RemoteModel from(JSONObject json) {
        // A null object, which optJSONObject returns for an absent or non-object key, yields null
        // rather than a model with defaults, so callers must check for null.
        return json == null ? null
                : new RemoteModel(json.optString("ad_id", ""), json.optBoolean("hide", false), json.optString("cta_color", ""));
    }

    public String getAd_id() {
        return ad_id;
    }

    public boolean getHide() {
        return hide;
    }

    public String getCta_color() {
        return cta_color;
    }
}
