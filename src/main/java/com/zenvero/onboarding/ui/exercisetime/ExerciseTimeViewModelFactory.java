package com.zenvero.onboarding.ui.exercisetime;

import com.zenvero.exercises.data.ExercisesUpdateManager;

import app.analytics.AppAnalytics;
import onboarding.account.interactor.ExerciseNotificationInteractor;
import app.auth.store.UserSessionStore;

/**
 * Builds ExerciseTimeViewModel from five providers. Each get() asks every provider again, so
 * whether dependencies are shared between view models is up to those providers.
 */
public final class ExerciseTimeViewModelFactory implements e.b.d_2<ExerciseTimeViewModel> {
  private final h.a.a<ExerciseNotificationInteractor>
      setUpExerciseTimeProvider;

  private final h.a.a<UserSessionStore>
      setUpStateLocalSourceProvider;

  private final h.a.a<NotificationTimeFormatter>
      notificationTimeMapperProvider;

  private final h.a.a<ExercisesUpdateManager> exercisesUpdateManagerProvider;

  private final h.a.a<AppAnalytics> analyticsProvider;

  public ExerciseTimeViewModelFactory(h.a.a<ExerciseNotificationInteractor> setUpExerciseTimeProvider,
      h.a.a<UserSessionStore> setUpStateLocalSourceProvider,
      h.a.a<NotificationTimeFormatter> notificationTimeMapperProvider,
      h.a.a<ExercisesUpdateManager> exercisesUpdateManagerProvider,
      h.a.a<AppAnalytics> analyticsProvider) {
    this.setUpExerciseTimeProvider = setUpExerciseTimeProvider;
    this.setUpStateLocalSourceProvider = setUpStateLocalSourceProvider;
    this.notificationTimeMapperProvider = notificationTimeMapperProvider;
    this.exercisesUpdateManagerProvider = exercisesUpdateManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ExerciseTimeViewModelFactory create(
      h.a.a<ExerciseNotificationInteractor> setUpExerciseTimeProvider,
      h.a.a<UserSessionStore> setUpStateLocalSourceProvider,
      h.a.a<NotificationTimeFormatter> notificationTimeMapperProvider,
      h.a.a<ExercisesUpdateManager> exercisesUpdateManagerProvider,
      h.a.a<AppAnalytics> analyticsProvider) {
    return new ExerciseTimeViewModelFactory(
      setUpExerciseTimeProvider,
      setUpStateLocalSourceProvider,
      notificationTimeMapperProvider,
      exercisesUpdateManagerProvider,
      analyticsProvider);
  }

  /**
   * Builds the view model from ready instances without providers. The parameters follow the view
   * model constructor: interactor, session store, formatter, update manager, analytics.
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
    // Provider results are passed in newInstance's parameter order. The five types differ, so a
    // swap fails to compile instead of miswiring.
    return newInstance(
        setUpExerciseTimeProvider.get(),
        setUpStateLocalSourceProvider.get(),
        notificationTimeMapperProvider.get(),
        exercisesUpdateManagerProvider.get(),
        analyticsProvider.get());
  }
}
