/*
 * Dependency-injection factory for ExercisesViewModel. It holds three providers and resolves them
 * afresh on every get call, producing a new view model each time. The static create builds the
 * factory from providers, while newInstance builds the view model directly from dependencies that
 * are already resolved.
 */
package com.zenvero.exercises.ui;

import app.analytics.AppAnalytics;
import app.config.repo.ExerciseRepository;
import app.config.repo.factory.PrefetchExercises;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExercisesViewModelFactory implements Factory<ExercisesViewModel> {
  private final Provider<PrefetchExercises> prefetchExercisesProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<AppAnalytics> analyticsProvider;

  public ExercisesViewModelFactory(Provider<PrefetchExercises> prefetchExercisesProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider, Provider<AppAnalytics> analyticsProvider) {
    this.prefetchExercisesProvider = prefetchExercisesProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExercisesViewModel get() {
    // Each get pulls from every provider, so a provider that is not scoped may hand each view
    // model its own dependency.
    return newInstance(prefetchExercisesProvider.get(), exerciseRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ExercisesViewModelFactory create(Provider<PrefetchExercises> prefetchExercisesProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider, Provider<AppAnalytics> analyticsProvider) {
    return new ExercisesViewModelFactory(prefetchExercisesProvider, exerciseRepositoryProvider, analyticsProvider);
  }

  /**
   * Constructing here also fires the view model's analytics call and starts its prefetch.
   */
  public static ExercisesViewModel newInstance(PrefetchExercises prefetchExercises,
      ExerciseRepository exerciseRepository, AppAnalytics analytics) {
    return new ExercisesViewModel(prefetchExercises, exerciseRepository, analytics);
  }
}
