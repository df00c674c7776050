/*
 * Builds SettingsViewModel instances for Dagger from six providers, one per constructor argument.
 * get pulls a value from each provider in constructor order and builds a new view model through
 * newInstance, so every call yields a fresh instance. create and newInstance are static entry
 * points for generated injection code.
 */
package com.zenvero.settings.ui.settings;

import app.analytics.AppAnalytics;
import app.navigation.failure.FailureMapper;
import onboarding.account.interactor.ExerciseNotificationInteractor;
import app.settings.SettingsRepository;
import app.settings.SettingsUseCase;

import com.zenvero.onboarding.ui.exercisetime.NotificationTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<SettingsViewModel>
{
    /**
     * Each provider field matches one SettingsViewModel constructor parameter of the same role.
     */
    private final Provider<AppAnalytics> analyticsProvider;
    private final Provider<FailureMapper> baseFailureResolverProvider;
    private final Provider<SettingsUseCase> getAccountSettingsModeProvider;
    private final Provider<NotificationTimeFormatter> notificationTimeMapperProvider;
    private final Provider<SettingsRepository> repositoryProvider;
    private final Provider<ExerciseNotificationInteractor> setUpExerciseTimeProvider;

    public SettingsViewModelFactory(final Provider<SettingsRepository> repositoryProvider, final Provider<ExerciseNotificationInteractor> setUpExerciseTimeProvider, final Provider<NotificationTimeFormatter> notificationTimeMapperProvider, final Provider<SettingsUseCase> getAccountSettingsModeProvider, final Provider<FailureMapper> baseFailureResolverProvider, final Provider<AppAnalytics> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.setUpExerciseTimeProvider = setUpExerciseTimeProvider;
        this.notificationTimeMapperProvider = notificationTimeMapperProvider;
        this.getAccountSettingsModeProvider = getAccountSettingsModeProvider;
        this.baseFailureResolverProvider = baseFailureResolverProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Same as the constructor; kept static so callers need no direct constructor access.
     */
    public static SettingsViewModelFactory create(final Provider<SettingsRepository> repositoryProvider, final Provider<ExerciseNotificationInteractor> setUpExerciseTimeProvider, final Provider<NotificationTimeFormatter> notificationTimeMapperProvider, final Provider<SettingsUseCase> getAccountSettingsModeProvider, final Provider<FailureMapper> baseFailureResolverProvider, final Provider<AppAnalytics> analyticsProvider) {
        return new SettingsViewModelFactory(repositoryProvider, setUpExerciseTimeProvider, notificationTimeMapperProvider, getAccountSettingsModeProvider, baseFailureResolverProvider, analyticsProvider);
    }

    /**
     * Argument order must match the SettingsViewModel constructor exactly, since all six
     * parameters are distinct types passed positionally.
     */
    public static SettingsViewModel newInstance(final SettingsRepository settingsRepository, final ExerciseNotificationInteractor exerciseNotificationInteractor, final NotificationTimeFormatter notificationTimeFormatter, final SettingsUseCase useCase, final FailureMapper failureMapper, final AppAnalytics appAnalytics) {
        return new SettingsViewModel(settingsRepository, exerciseNotificationInteractor, notificationTimeFormatter, useCase, failureMapper, appAnalytics);
    }

    @Override
    public SettingsViewModel get() {
        // Providers are queried on every call, so whether dependencies are shared between view
        // models depends on how each provider is scoped.
        return newInstance(this.repositoryProvider.get(), this.setUpExerciseTimeProvider.get(), this.notificationTimeMapperProvider.get(), this.getAccountSettingsModeProvider.get(), this.baseFailureResolverProvider.get(), this.analyticsProvider.get());
    }
}
