/*
 * Static setters that assign an AnalyticsFailureHandler and a MapViewModelFactory into a
 * MenuBottomSheet's fields; each call overwrites whatever the field held.
 */
package com.zenvero.menu.ui.sheet;

import app.navigation.failure.AnalyticsFailureHandler;
import app.viewmodel.MapViewModelFactory;

public final class MenuBottomSheetInjector {

    public static void injectPresenter(MenuBottomSheet into, AnalyticsFailureHandler failureHandler) {
        into.failureHandler = failureHandler;
    }

    public static void injectHelper(MenuBottomSheet into, MapViewModelFactory viewModelFactory) {
        into.viewModelFactory = viewModelFactory;
    }
}
