/*
 * Builds PrefetchExercises from an ExerciseRepository. get asks the provider for a repository on
 * each call, so every result wraps whatever the provider returns then. create only wraps the
 * provider, and newInstance builds directly when a repository is already in hand.
 */
package app.config.repo.factory;

import app.config.repo.ExerciseRepository;
import dagger.internal.Factory;

public final class ExerciseDataSourceFactory implements Factory<PrefetchExercises> {
    private final javax.inject.Provider<ExerciseRepository> repositoryProvider;

    public ExerciseDataSourceFactory(javax.inject.Provider<ExerciseRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PrefetchExercises get() {
        // No caching: two get calls yield two PrefetchExercises objects.
        return newInstance(this.repositoryProvider.get());
    }

    public static ExerciseDataSourceFactory create(javax.inject.Provider<ExerciseRepository> repositoryProvider) {
        return new ExerciseDataSourceFactory(repositoryProvider);
    }

    public static PrefetchExercises newInstance(ExerciseRepository repository) {
        return new PrefetchExercises(repository);
    }
}
