/*
 * Reports whether the device has a usable network by querying the system connectivity service on
 * every call, with nothing cached. Before Marshmallow the check uses the active network info; from
 * Marshmallow on it uses the active network's transport capabilities.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class ConnectivityChecker {
    private final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    public final boolean isOnline() {
        return hasNetworkConnection();
    }

    private boolean hasNetworkConnection() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isWiFi = false;
        boolean isCellular = false;
        boolean isVpn = false;
        boolean isEthernet = false;
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // On older APIs a connection that is still being set up also counts as online.
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    return true;
                }
            } else {
                // When no capabilities are reported, all four flags stay false and the result is
                // offline.
                NetworkCapabilities networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    isWiFi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    isCellular = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                    isVpn = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    isEthernet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                }
            }
        }
        // The result is true only when the active network uses Wi-Fi, cellular, VPN or Ethernet,
        // so other transports count as offline.
        return isWiFi || isCellular || isVpn || isEthernet;
    }
}
