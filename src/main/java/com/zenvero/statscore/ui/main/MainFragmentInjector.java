/*
 * Static helpers that write a failure handler and a view-model factory into a MainFragment's
 * fields. Each call sets exactly one field, so their order does not matter.
 */
package com.zenvero.statscore.ui.main;

import app.navigation.failure.AnalyticsFailureHandler;
import app.viewmodel.MapViewModelFactory;

public final class MainFragmentInjector {

    public static void injectNavigator(MainFragment $this$injectNavigator, AnalyticsFailureHandler navigator) {
        $this$injectNavigator.failureHandler = navigator;
    }

    /**
     * The MapViewModelFactory goes into the fragment's viewModelFactory field.
     */
    public static void injectResourceProvider(MainFragment $this$injectResourceProvider, MapViewModelFactory resourceProvider) {
        $this$injectResourceProvider.viewModelFactory = resourceProvider;
    }
}
