/*
 * Dagger factory that builds a new AnalyticsFailureHandler on each get() call, pulling the
 * analytics dependency from its provider at that moment.
 */
package app.navigation.failure;

import app.analytics.AppAnalytics;
import dagger.internal.Factory;

public final class AnalyticsFailureHandlerFactory implements Factory<AnalyticsFailureHandler> {
    private final javax.inject.Provider<AppAnalytics> analyticsProvider;

    public AnalyticsFailureHandlerFactory(javax.inject.Provider<AppAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static AnalyticsFailureHandlerFactory create(javax.inject.Provider<AppAnalytics> analyticsProvider) {
        return new AnalyticsFailureHandlerFactory(analyticsProvider);
    }

    /**
     * Static path for when the analytics instance is already at hand, bypassing the provider.
     */
    public static AnalyticsFailureHandler newInstance(AppAnalytics appAnalytics) {
        return new AnalyticsFailureHandler(appAnalytics);
    }

    @Override
    public AnalyticsFailureHandler get() {
        return newInstance(this.analyticsProvider.get());
    }
}
