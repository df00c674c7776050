// Stand-in for AppsFlyer's request listener (the AppsFlyer SDK is not served by any registry here):
// told whether one event request went through.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDescription);
}
