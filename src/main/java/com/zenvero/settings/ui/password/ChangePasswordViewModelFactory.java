/*
 * Dagger factory that builds ChangePasswordViewModel from two providers. get pulls a value from
 * each provider on every call and hands both to newInstance; the static create and newInstance
 * also allow construction without an instance.
 */
package com.zenvero.settings.ui.password;

import app.analytics.AppAnalytics;
import app.password.validate.ChangePassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
    private final Provider<ChangePassword> changePasswordProvider;
    private final Provider<AppAnalytics> analyticsProvider;

    public ChangePasswordViewModelFactory(Provider<ChangePassword> changePasswordProvider, Provider<AppAnalytics> analyticsProvider) {
        this.changePasswordProvider = changePasswordProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ChangePasswordViewModelFactory create(Provider<ChangePassword> changePasswordProvider, Provider<AppAnalytics> analyticsProvider) {
        return new ChangePasswordViewModelFactory(changePasswordProvider, analyticsProvider);
    }

    public static ChangePasswordViewModel newInstance(ChangePassword changePasswordInteractor, AppAnalytics appAnalytics) {
        return new ChangePasswordViewModel(changePasswordInteractor, appAnalytics);
    }

    @Override
    public ChangePasswordViewModel get() {
        // Each call yields a new view model; whether its dependencies are shared depends on the
        // providers.
        return newInstance(this.changePasswordProvider.get(), this.analyticsProvider.get());
    }
}
