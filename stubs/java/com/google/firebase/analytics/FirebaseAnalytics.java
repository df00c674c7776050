// Stand-in for Firebase Analytics (not served by any registry here): records what it is told (user
// id, user properties, current screen) and logs each event with them under the log tag
// "FirebaseAnalytics".
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private final Map<String, String> userProperties = new TreeMap<>();
    private String userId;
    private String screenName;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    @SuppressWarnings("deprecation") // Bundle.get: the values are only printed
    public synchronized void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder("event ").append(name).append(" {");
        if (params != null) {
            for (String key : new TreeSet<>(params.keySet())) {
                line.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        // Events only go to the log here; the real SDK uploads them to Google Analytics.
        Log.i(TAG, line.append(" } user=").append(userId).append(" screen=").append(screenName)
                .append(" properties=").append(userProperties).toString());
    }

    public synchronized void setUserId(String id) {
        userId = id;
        Log.i(TAG, "user id " + id);
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
        Log.i(TAG, "user property " + name + "=" + value);
    }

    /**
     * Any thread is accepted here; the real call must run on the main thread.
     */
    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        this.screenName = screenName;
        Log.i(TAG, "screen " + screenName + " class "
                + (screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName()));
    }
}
