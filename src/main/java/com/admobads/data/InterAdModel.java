/*
 * Reads the interstitial pacing settings from one remote-config JSON object into immutable fields.
 * The seconds fields and the counter fields are all read, whatever inter_type says; the public
 * fields and the getters return the same values.
 */
package com.admobads.data;

import org.json.JSONObject;

/** The interstitial settings of the remote config: loading mode, timer or counter pacing. */
public final class InterAdModel {
    public final String loading_type;
    public final String inter_type;
    public final long inter_start_after_seconds;
    public final long inter_start_load_before_seconds;
    public final long inter_gap_after_seconds;
    public final long inter_gap_load_before_seconds;
    public final int inter_counter_start;
    public final int inter_counter_gap;

    public InterAdModel(JSONObject json) {
        // A missing loading_type or inter_type defaults to "manual" or "counter"; every missing
        // number becomes 0.
        loading_type = json.optString("loading_type", "manual");
        inter_type = json.optString("inter_type", "counter");
        inter_start_after_seconds = json.optLong("inter_start_after_seconds");
        inter_start_load_before_seconds = json.optLong("inter_start_load_before_seconds");
        inter_gap_after_seconds = json.optLong("inter_gap_after_seconds");
        inter_gap_load_before_seconds = json.optLong("inter_gap_load_before_seconds");
        // With the app's built-in defaults the counter values are 1 and 2. All the seconds stay 0,
        // because the default JSON leaves them out.
        inter_counter_start = json.optInt("inter_counter_start");
        inter_counter_gap = json.optInt("inter_counter_gap");
    }

    public String getLoading_type() {
        return loading_type;
    }

    public String getInter_type() {
        return inter_type;
    }

    public long getInter_start_after_seconds() {
        return inter_start_after_seconds;
    }

    public long getInter_start_load_before_seconds() {
        return inter_start_load_before_seconds;
    }

    public long getInter_gap_after_seconds() {
        return inter_gap_after_seconds;
    }

    public long getInter_gap_load_before_seconds() {
        return inter_gap_load_before_seconds;
    }

    public int getInter_counter_start() {
        return inter_counter_start;
    }

    public int getInter_counter_gap() {
        return inter_counter_gap;
    }
}
