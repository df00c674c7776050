/*
 * Passes each tracker call on to every Tracker in the injected set, in the set's iteration order.
 * Nothing is caught, so an exception from one tracker stops delivery to the trackers after it. An
 * empty set turns every call into a no-op.
 */
package app.analytics.tracking;

import android.app.Activity;

import app.analytics.Screen;

import java.util.Map;
import java.util.Set;

/**
 * Tracker implementation that logs to multiple trackers.
 *
 * This class can be used as an abstraction to log data
 * to multiple trackers.
 */
public final class CompositeTracker implements Tracker {

    private final Set<Tracker> trackers;

    public CompositeTracker(Set<Tracker> trackers) {
        this.trackers = trackers;
    }

    @Override
    public void trackScreen(Activity activity, Screen screen) {
        for (Tracker tracker : trackers) {
            tracker.trackScreen(activity, screen);
        }
    }

    @Override
    public void trackEvent(String eventName, Map<String, ? extends Object> params) {
        // The same eventName and params object, possibly null, go to each tracker.
        for (Tracker tracker : trackers) {
            tracker.trackEvent(eventName, params);
        }
    }

    @Override
    public void setUserProperty(String name, String value) {
        for (Tracker tracker : trackers) {
            tracker.setUserProperty(name, value);
        }
    }

    @Override
    public void setUserId(String userId) {
        for (Tracker tracker : trackers) {
            tracker.setUserId(userId);
        }
    }

}
