/*
 * Dagger factory for TrainingTypeViewModel: each get call pulls a UserStore and an AppAnalytics
 * from their providers and builds a new view model, caching nothing. newViewModel builds one
 * straight from ready dependencies.
 */
package com.zenvero.onboarding.ui.complexity;

import app.analytics.AppAnalytics;
import app.logout.local.UserStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingTypeViewModelFactory implements Factory<TrainingTypeViewModel> {
    private final Provider<AppAnalytics> analyticsProvider;
    private final Provider<UserStore> trainingTypeSourceProvider;

    /**
     * Store provider first, analytics second, matching the order of the view model's constructor.
     */
    public TrainingTypeViewModelFactory(Provider<UserStore> trainingTypeSourceProvider, Provider<AppAnalytics> analyticsProvider) {
        this.trainingTypeSourceProvider = trainingTypeSourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static TrainingTypeViewModelFactory create(Provider<UserStore> trainingTypeSourceProvider, Provider<AppAnalytics> analyticsProvider) {
        return new TrainingTypeViewModelFactory(trainingTypeSourceProvider, analyticsProvider);
    }

    public static TrainingTypeViewModel newViewModel(UserStore userStore, AppAnalytics appAnalytics) {
        return new TrainingTypeViewModel(userStore, appAnalytics);
    }

    @Override
    public TrainingTypeViewModel get() {
        // Providers are resolved on each call, so each view model gets whatever instances they
        // return at that moment.
        return newViewModel(this.trainingTypeSourceProvider.get(), this.analyticsProvider.get());
    }
}
