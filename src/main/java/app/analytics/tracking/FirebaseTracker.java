/*
 * Forwards screens, events, user ids and user properties to Firebase Analytics, logging each step
 * to Timber. Event parameter maps are converted to a Bundle, and each call checks the Firebase
 * instance for null before using it.
 */
package app.analytics.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Screen;

import java.util.Map;

import timber.log.Timber;

public final class FirebaseTracker implements Tracker {

    private FirebaseAnalytics firebase;

    public FirebaseTracker(Context context) {
        this.firebase = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void trackScreen(Activity activity, Screen screen) {
        Timber.d("Set current screen = " + screen.getLabel());
        FirebaseAnalytics analytics = firebase;
        if (analytics != null) {
            // The screen label becomes the screen name. The null third argument leaves the class
            // override unset.
            analytics.setCurrentScreen(activity, screen.getLabel(), null);
        }
    }

    @Override
    public void trackEvent(String eventName, Map<String, ? extends Object> params) {
        Bundle bundle;
        // A null map becomes a null Bundle, which logEvent accepts for events without parameters.
        if (params == null) {
            bundle = null;
        } else {
            bundle = new Bundle();

            for (Map.Entry<String, ? extends Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Integers and Floats keep their type, for example level 3 via putInt and score
                // 0.5 via putFloat. Any other value, such as a Long or Double, is stored as its
                // toString text, so values must be non-null.
                if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                } else {
                    bundle.putString(key, value.toString());
                }
            }
        }
        Timber.d("Tracking request: " + eventName + " " + bundle);
        FirebaseAnalytics analytics = firebase;
        if (analytics != null) {
            analytics.logEvent(eventName, bundle);
        }
    }

    @Override
    public void setUserProperty(String name, String value) {
        Timber.d("Set user " + name + " = " + value);
        FirebaseAnalytics analytics = firebase;
        if (analytics != null) {
            analytics.setUserProperty(name, value);
        }
    }

    @Override
    public void setUserId(String userId) {
        Timber.d("Set user id = " + userId);
        FirebaseAnalytics analytics = firebase;
        if (analytics != null) {
            analytics.setUserId(userId);
        }
    }
}
