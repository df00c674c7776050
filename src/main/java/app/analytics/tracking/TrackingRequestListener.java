/*
 * Reports the outcome of one AppsFlyer event request to Timber under the AppsFlyerTracker tag,
 * using the event name and params captured at creation. Success logs both at debug level. Errors
 * log the name and description but not the error code.
 */
package app.analytics.tracking;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

import timber.log.Timber;

public final class TrackingRequestListener implements AppsFlyerRequestListener {
    final String eventName;
    final Map params;

    TrackingRequestListener(String eventName, Map params) {
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void onSuccess() {
        Timber.tag("AppsFlyerTracker").d("Tracking Success: " + this.eventName + " " + params);
    }

    @Override
    public void onError(int errorCode, String errorDescription) {
        Timber.tag("AppsFlyerTracker").e("Error for tracking " + this.eventName + ": " + errorDescription);
    }
}
