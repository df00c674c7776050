// Stand-in for AppsFlyer's AppsFlyerLib (the AppsFlyer SDK is not served by any registry here):
// records what it is told (dev key, customer id, additional data) and logs each tracked event with
// them under the log tag "AppsFlyerLib". Events before init and startTracking fail their request.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static AppsFlyerLib instance;

    private final Map<String, Object> additionalData = new TreeMap<>();
    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean tracking;
    private String customerUserId;

    private AppsFlyerLib() {
    }

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public synchronized AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        conversionListener = listener;
        Log.i(TAG, "init with dev key " + key + (listener != null ? " and a conversion listener" : ""));
        return this;
    }

    public synchronized void startTracking(Context context) {
        tracking = devKey != null;
        Log.i(TAG, tracking ? "tracking started" : "startTracking before init: nothing tracked");
    }

    public synchronized void trackEvent(Context context, String eventName, Map<String, Object> eventValues,
                                        AppsFlyerRequestListener listener) {
        if (!tracking || eventName == null) {
            if (listener != null) {
                listener.onError(-1, tracking ? "event name is missing" : "tracking was not started");
            }
            return;
        }
        // Events only reach the log here; the real SDK sends them to AppsFlyer's servers and calls
        // the listener once they answer.
        Log.i(TAG, "event " + eventName + " " + (eventValues == null ? "{}" : new TreeMap<>(eventValues))
                + " customer=" + customerUserId + " data=" + additionalData);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public synchronized void setAdditionalData(HashMap<String, Object> customData) {
        if (customData != null) {
            additionalData.putAll(customData);
        }
    }

    public synchronized void setCustomerUserId(String id) {
        customerUserId = id;
    }
}
