/*
 * Dagger-style Factory that builds ExerciseTimeViewModel instances from five providers. Providers
 * are only stored at construction; each get() then asks every provider for a value, in constructor
 * parameter order, and returns a new ViewModel without caching it. create is a static shortcut for
 * the constructor, and newInstance builds a ViewModel directly from already resolved dependencies.
 */
package com.zenvero.onboarding.ui.exercisetime;

import com.zenvero.exercises.data.ExercisesUpdateManager;

import app.analytics.AppAnalytics;
import onboarding.account.interactor.ExerciseNotificationInteractor;
import app.auth.store.UserSessionStore;
import dagger.internal.Factory;

public final class ExerciseTimeViewModelFactory implements Factory<ExerciseTimeViewModel> {
  private final javax.inject.Provider<ExerciseNotificationInteractor>
      setUpExerciseTimeProvider;

  private final javax.inject.Provider<UserSessionStore>
      setUpStateLocalSourceProvider;

  private final javax.inject.Provider<NotificationTimeFormatter>
      notificationTimeMapperProvider;

  private final javax.inject.Provider<ExercisesUpdateManager> exercisesUpdateManagerProvider;

  private final javax.inject.Provider<AppAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so dependency lookup is deferred until get().
   */
  public ExerciseTimeViewModelFactory(javax.inject.Provider<ExerciseNotificationInteractor> setUpExerciseTimeProvider,
      javax.inject.Provider<UserSessionStore> setUpStateLocalSourceProvider,
      javax.inject.Provider<NotificationTimeFormatter> notificationTimeMapperProvider,
      javax.inject.Provider<ExercisesUpdateManager> exercisesUpdateManagerProvider,
      javax.inject.Provider<AppAnalytics> analyticsProvider) {
    this.setUpExerciseTimeProvider = setUpExerciseTimeProvider;
    this.setUpStateLocalSourceProvider = setUpStateLocalSourceProvider;
    this.notificationTimeMapperProvider = notificationTimeMapperProvider;
    this.exercisesUpdateManagerProvider = exercisesUpdateManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ExerciseTimeViewModelFactory create(
      javax.inject.Provider<ExerciseNotificationInteractor> setUpExerciseTimeProvider,
      javax.inject.Provider<UserSessionStore> setUpStateLocalSourceProvider,
      javax.inject.Provider<NotificationTimeFormatter> notificationTimeMapperProvider,
      javax.inject.Provider<ExercisesUpdateManager> exercisesUpdateManagerProvider,
      javax.inject.Provider<AppAnalytics> analyticsProvider) {
    return new ExerciseTimeViewModelFactory(
      setUpExerciseTimeProvider,
      setUpStateLocalSourceProvider,
      notificationTimeMapperProvider,
      exercisesUpdateManagerProvider,
      analyticsProvider);
  }

  /**
   * Bypasses the providers entirely; callers supply every dependency themselves.
   */
  public static ExerciseTimeViewModel newInstance(
      ExerciseNotificationInteractor setUpExerciseTime,
      UserSessionStore setUpStateLocalSource,
      NotificationTimeFormatter notificationTimeMapper,
      ExercisesUpdateManager exercisesUpdateManager,
      AppAnalytics analytics) {
    return new ExerciseTimeViewModel(
      setUpExerciseTime,
      setUpStateLocalSource,
      notificationTimeMapper,
      exercisesUpdateManager,
      analytics);
  }

  @Override
  public ExerciseTimeViewModel get() {
    // Whether each provider returns a shared or a fresh object depends on how it is scoped; this
    // factory always creates a new ViewModel.
    return newInstance(
        setUpExerciseTimeProvider.get(),
        setUpStateLocalSourceProvider.get(),
        notificationTimeMapperProvider.get(),
        exercisesUpdateManagerProvider.get(),
        analyticsProvider.get());
  }
}
