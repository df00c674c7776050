/*
 * Injects an analytics instance straight into a BaseFragment's field.
 */
package app.navigation.live;

import app.analytics.AppAnalytics;

public final class AnalyticsBinder {

    public static void bindAnalytics(BaseFragment fragment, AppAnalytics appAnalytics) {
        fragment.analytics = appAnalytics;
    }

}
