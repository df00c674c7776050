/*
 * Assigns the view-model factory, navigator and failure handler fields of a SettingsFragment, one
 * static setter per field, for use by dependency injection.
 */
package com.zenvero.settings.ui.settings;

import app.navigation.failure.AnalyticsFailureHandler;
import app.viewmodel.MapViewModelFactory;
import app.navigation2.ActionNavigator;

public final class SettingsFragmentInjector
{
    /**
     * Despite the method name, this sets the fragment's viewModelFactory field.
     */
    public static void injectAnalytics(final SettingsFragment settingsFragment, final MapViewModelFactory viewModelFactory) {
        settingsFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(final SettingsFragment settingsFragment, final ActionNavigator settingsNavigator) {
        settingsFragment.settingsNavigator = settingsNavigator;
    }

    /**
     * Despite the method name, this stores the failure handler.
     */
    public static void injectPresenter(final SettingsFragment settingsFragment, final AnalyticsFailureHandler failureHandler) {
        settingsFragment.failureHandler = failureHandler;
    }
}
