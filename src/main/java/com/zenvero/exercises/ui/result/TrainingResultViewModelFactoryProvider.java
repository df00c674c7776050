/*
 * Dependency-injection factory that produces TrainingResultViewModelFactory instances from three
 * providers, resolving each provider afresh on every get call. create wraps the providers into
 * this factory, and newInstance builds the view-model factory directly from resolved values.
 */
package com.zenvero.exercises.ui.result;

import app.analytics.AppAnalytics;
import app.config.repo.factory.UpdateUserExerciseData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingResultViewModelFactoryProvider implements Factory<TrainingResultViewModelFactory> {
  private final Provider<UpdateUserExerciseData> updateUserExerciseDataProvider;

  private final Provider<TrainingResultState> initialStateProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  public TrainingResultViewModelFactoryProvider(
      Provider<UpdateUserExerciseData> updateUserExerciseDataProvider,
      Provider<TrainingResultState> initialStateProvider, Provider<AppAnalytics> analyticsProvider) {
    this.updateUserExerciseDataProvider = updateUserExerciseDataProvider;
    this.initialStateProvider = initialStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrainingResultViewModelFactory get() {
    // The initial state comes from its provider at each get, so a factory built later receives
    // whatever state that provider yields at that time.
    return newInstance(updateUserExerciseDataProvider.get(), initialStateProvider.get(), analyticsProvider.get());
  }

  public static TrainingResultViewModelFactoryProvider create(
      Provider<UpdateUserExerciseData> updateUserExerciseDataProvider,
      Provider<TrainingResultState> initialStateProvider, Provider<AppAnalytics> analyticsProvider) {
    return new TrainingResultViewModelFactoryProvider(updateUserExerciseDataProvider, initialStateProvider, analyticsProvider);
  }

  /**
   * Only stores the dependencies; the view model and its update call are made later, when create
   * is called on the returned factory.
   */
  public static TrainingResultViewModelFactory newInstance(
      UpdateUserExerciseData updateUserExerciseData, TrainingResultState initialState, AppAnalytics analytics) {
    return new TrainingResultViewModelFactory(updateUserExerciseData, initialState, analytics);
  }
}
