/*
 * Assigns the view-model factory field of a BaseSettingItemFragment for dependency injection.
 */
package com.zenvero.settings.ui.settings;

import app.viewmodel.MapViewModelFactory;

public final class SettingsFieldInjector
{
    public static void injectDependency(final BaseSettingItemFragment baseSettingItemFragment, final MapViewModelFactory viewModelFactory) {
        baseSettingItemFragment.viewModelFactory = viewModelFactory;
    }
}
