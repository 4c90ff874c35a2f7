// Stand-in for Google Analytics v3 EasyTracker: logs each hit, sends nothing.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class EasyTracker {
    private static final String TAG = "EasyTracker";
    private static final EasyTracker INSTANCE = new EasyTracker();
    private final Map<String, String> fields = new TreeMap<String, String>();

    public static EasyTracker getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The real EasyTracker starts a session and sends a screen view here; this stub only logs.
     */
    public void activityStart(Activity activity) {
        Log.i(TAG, "activityStart " + activity.getClass().getName());
    }

    public void activityStop(Activity activity) {
        Log.i(TAG, "activityStop " + activity.getClass().getName());
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new TreeMap<String, String>(fields);
        hit.putAll(params);
        Log.i(TAG, "send " + hit);
    }
}
