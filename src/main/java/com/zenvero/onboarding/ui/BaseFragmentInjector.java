/*
 * Static setters that assign an AuthNavigator and a ViewModelProvider.Factory to a SetUpFragment's
 * fields, which subclasses later read through getNavigator and getViewModelFactory.
 */
package com.zenvero.onboarding.ui;

import androidx.lifecycle.ViewModelProvider;

import app.auth.navigation.AuthNavigator;

public final class BaseFragmentInjector {

    public static void injectNavigator(SetUpFragment fragment, AuthNavigator navigator) {
        fragment.navigator = navigator;
    }

    public static void injectViewModelFactory(SetUpFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
