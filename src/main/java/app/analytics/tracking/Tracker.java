/*
 * Common interface for analytics backends, called by the facade and the composite. trackEvent
 * params may be null.
 */
package app.analytics.tracking;

import android.app.Activity;

import app.analytics.Screen;

import java.util.Map;

public interface Tracker {
    void trackScreen(Activity activity, Screen screen);

    void trackEvent(String eventName, Map<String, ? extends Object> params);

    void setUserProperty(String name, String value);

    void setUserId(String userId);
}
