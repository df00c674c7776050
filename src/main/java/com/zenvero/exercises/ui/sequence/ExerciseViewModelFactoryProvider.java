/*
 * Dagger factory that builds an ExerciseViewModelFactory from four injected Providers. The
 * Providers are stored at construction and queried only inside get, so each get pulls the current
 * value of every dependency and creates a new ExerciseViewModelFactory. No instance is cached
 * here.
 */
package com.zenvero.exercises.ui.sequence;

import app.config.repo.ExerciseRepository;
import app.config.repo.factory.PrefetchExercises;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseViewModelFactoryProvider implements Factory<ExerciseViewModelFactory> {
  private final Provider<PrefetchExercises> prefetchExercisesProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<ExerciseState> initialStateProvider;

  private final Provider<FailureMessageMapper> exerciseFailureResolverProvider;

  public ExerciseViewModelFactoryProvider(Provider<PrefetchExercises> prefetchExercisesProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<ExerciseState> initialStateProvider,
      Provider<FailureMessageMapper> exerciseFailureResolverProvider) {
    this.prefetchExercisesProvider = prefetchExercisesProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.initialStateProvider = initialStateProvider;
    this.exerciseFailureResolverProvider = exerciseFailureResolverProvider;
  }

  @Override
  public ExerciseViewModelFactory get() {
    // The Providers are queried left to right in constructor-parameter order. Any Provider that
    // throws aborts the call before construction.
    return newInstance(prefetchExercisesProvider.get(), exerciseRepositoryProvider.get(), initialStateProvider.get(), exerciseFailureResolverProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and takes the same four Providers in
   * the same order.
   */
  public static ExerciseViewModelFactoryProvider create(Provider<PrefetchExercises> prefetchExercisesProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<ExerciseState> initialStateProvider,
      Provider<FailureMessageMapper> exerciseFailureResolverProvider) {
    return new ExerciseViewModelFactoryProvider(prefetchExercisesProvider, exerciseRepositoryProvider, initialStateProvider, exerciseFailureResolverProvider);
  }

  /**
   * This path serves callers that already hold the dependencies. get delegates here, so both paths
   * build the factory identically.
   */
  public static ExerciseViewModelFactory newInstance(PrefetchExercises prefetchExercises,
      ExerciseRepository exerciseRepository, ExerciseState initialState,
      FailureMessageMapper exerciseFailureResolver) {
    return new ExerciseViewModelFactory(prefetchExercises, exerciseRepository, initialState, exerciseFailureResolver);
  }
}
