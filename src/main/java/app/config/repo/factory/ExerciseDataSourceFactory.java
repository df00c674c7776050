package app.config.repo.factory;

import app.config.repo.ExerciseRepository;

public final class ExerciseDataSourceFactory implements e.b.d_2<PrefetchExercises> {
    private final h.a.a<ExerciseRepository> repositoryProvider;

    public ExerciseDataSourceFactory(h.a.a<ExerciseRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PrefetchExercises get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static ExerciseDataSourceFactory create(h.a.a<ExerciseRepository> repositoryProvider) {
        return new ExerciseDataSourceFactory(repositoryProvider);
    }

    /**
     * Builds directly from a repository, without going through a provider.
     */
    public static PrefetchExercises newInstance(ExerciseRepository repository) {
        return new PrefetchExercises(repository);
    }
}
