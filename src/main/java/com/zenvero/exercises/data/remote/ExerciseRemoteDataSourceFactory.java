package com.zenvero.exercises.data.remote;

import app.data.firestore.FirestoreQueries;

import com.google.firebase.firestore.n_2;

/**
 * Builds an ExercisesRemoteSource. Every get pulls a fresh value from each of the three providers.
 */
public final class ExerciseRemoteDataSourceFactory implements e.b.d_2<ExercisesRemoteSource> {
    private final h.a.a<n_2> firestoreProvider;

    private final h.a.a<FirestoreQueries> cacheProvider;

    private final h.a.a<ExerciseMapper> mapperProvider;

    public ExerciseRemoteDataSourceFactory(h.a.a<n_2> firestoreProvider,
                                           h.a.a<FirestoreQueries> cacheProvider,
                                           h.a.a<ExerciseMapper> mapperProvider) {
        this.firestoreProvider = firestoreProvider;
        this.cacheProvider = cacheProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ExercisesRemoteSource get() {
        // Arguments are passed by position in the order firestore, cache, mapper, matching
        // newInstance.
        return newInstance(firestoreProvider.get(), cacheProvider.get(), mapperProvider.get());
    }

    public static ExerciseRemoteDataSourceFactory create(h.a.a<n_2> firestoreProvider,
                                                         h.a.a<FirestoreQueries> cacheProvider,
                                                         h.a.a<ExerciseMapper> mapperProvider) {
        return new ExerciseRemoteDataSourceFactory(firestoreProvider, cacheProvider, mapperProvider);
    }

    /**
     * Builds the source from values already resolved, without going through providers.
     */
    public static ExercisesRemoteSource newInstance(n_2 firestore,
                                                           FirestoreQueries cache, ExerciseMapper mapper) {
        return new ExercisesRemoteSource(firestore, cache, mapper);
    }
}
