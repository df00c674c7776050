/*
 * Sends events, user ids and single user properties to AppsFlyer, and logs the attribution data
 * AppsFlyer reports back. The constructor starts the SDK. Each method reads the instance field and
 * does nothing if the SDK instance is null. Event results come back through a
 * TrackingRequestListener that logs success or error for each event.
 */
package app.analytics.tracking;

import android.app.Activity;
import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import app.analytics.Screen;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class AppsFlyerTracker implements Tracker {
    private AppsFlyerLib appsFlyer;
    private final Context context;
    private final String devKey = "YOUR_APPSFLYER_DEV_KEY";

    public AppsFlyerTracker(Context context) {
        this.context = context;
        // The SDK is initialised with the dev key and the attribution listener, then tracking
        // starts. Both happen during construction, so every new instance repeats both calls.
        this.appsFlyer = AppsFlyerLib.getInstance();
        if (appsFlyer != null) {
            appsFlyer.init(devKey, new AttributionListener(), this.context);
            appsFlyer.startTracking(this.context);
        }
    }

    @Override
    public void trackScreen(Activity activity, Screen screen) {
    }

    @Override
    public void trackEvent(String name, Map<String, ? extends Object> params) {
        AppsFlyerLib appsFlyerLib = appsFlyer;
        if (appsFlyerLib != null) {
            // params is passed through a raw cast and may be null. The listener keeps the name and
            // params so it can log the outcome of the request.
            appsFlyerLib.trackEvent(context, name, (Map) params, new TrackingRequestListener(name, params));
        }
    }

    @Override
    public void setUserProperty(String name, String value) {
        Timber.tag("AppsFlyerTracker").d("Set user " + name + " = " + value);
        AppsFlyerLib appsFlyerLib = appsFlyer;
        if (appsFlyerLib != null) {
            // Each call sends a one-entry map, for example training_type = male, through
            // setAdditionalData.
            appsFlyerLib.setAdditionalData((HashMap) MapsKt.hashMapOf(TuplesKt.to(name, value)));
        }
    }

    @Override
    public void setUserId(String userId) {
        Timber.tag("AppsFlyerTracker").d("Set user id = " + userId);
        AppsFlyerLib appsFlyerLib = appsFlyer;
        if (appsFlyerLib != null) {
            // Passes the id as the AppsFlyer customer user id.
            appsFlyerLib.setCustomerUserId(userId);
        }
    }

    // Logs the attribution data reported by AppsFlyer
    private static final class AttributionListener implements AppsFlyerConversionListener {
        public AttributionListener() {
        }

        @Override
        public void onConversionDataSuccess(Map<String, Object> attributedData) {
            // A null map is ignored. Each attribute is logged at info level as key = value.
            if (attributedData != null) {
                Set attributions = attributedData.entrySet();
                Collection results = new ArrayList(attributedData.size());
                Iterator iterator = attributions.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Map.Entry item = (Map.Entry) element;
                    Timber.tag("AppsFlyerTracker").i("conversion_attribute:  " + ((String) item.getKey()) + " = " + item.getValue());
                    Unit unit = Unit.INSTANCE;
                    results.add(unit);
                }
            }
        }

        @Override
        public void onConversionDataFail(String errorMessage) {
            Timber.tag("AppsFlyerTracker").e("error onAttributionFailure :  " + errorMessage);
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> attributionData) {
            // Same logging as for conversion data, but at debug level, for the attribution
            // received on app open.
            if (attributionData != null) {
                Set attributions = attributionData.entrySet();
                Collection results = new ArrayList(attributionData.size());
                Iterator iterator = attributions.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Map.Entry item = (Map.Entry) element;
                    Timber.tag("AppsFlyerTracker").d("onAppOpen_attribute: " + ((String) item.getKey()) + " = " + ((String) item.getValue()));
                    Unit unit = Unit.INSTANCE;
                    results.add(unit);
                }
            }
        }

        @Override
        public void onAttributionFailure(String errorMessage) {
            // Attribution failures are only logged, at error level.
            Timber.tag("AppsFlyerTracker").e("error onAttributionFailure :  " + errorMessage + "\"");
        }
    }

}
