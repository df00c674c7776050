/*
 * Dagger factory that builds an ExercisesRemoteSource from a Firestore instance, a
 * FirestoreQueries object and an ExerciseMapper. The three providers are kept from construction
 * and queried again on every get. Each call therefore yields a new source built from whatever the
 * providers return at that moment. newInstance serves callers that already hold the dependencies
 * and skips the providers.
 */
package com.zenvero.exercises.data.remote;

import app.data.firestore.FirestoreQueries;

import com.google.firebase.firestore.FirebaseFirestore;
import dagger.internal.Factory;

public final class ExerciseRemoteDataSourceFactory implements Factory<ExercisesRemoteSource> {
    private final javax.inject.Provider<FirebaseFirestore> firestoreProvider;

    private final javax.inject.Provider<FirestoreQueries> cacheProvider;

    private final javax.inject.Provider<ExerciseMapper> mapperProvider;

    public ExerciseRemoteDataSourceFactory(javax.inject.Provider<FirebaseFirestore> firestoreProvider,
                                           javax.inject.Provider<FirestoreQueries> cacheProvider,
                                           javax.inject.Provider<ExerciseMapper> mapperProvider) {
        this.firestoreProvider = firestoreProvider;
        this.cacheProvider = cacheProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ExercisesRemoteSource get() {
        // The providers are resolved in the order the ExercisesRemoteSource constructor takes its
        // arguments: Firestore, queries, mapper.
        return newInstance(firestoreProvider.get(), cacheProvider.get(), mapperProvider.get());
    }

    public static ExerciseRemoteDataSourceFactory create(javax.inject.Provider<FirebaseFirestore> firestoreProvider,
                                                         javax.inject.Provider<FirestoreQueries> cacheProvider,
                                                         javax.inject.Provider<ExerciseMapper> mapperProvider) {
        return new ExerciseRemoteDataSourceFactory(firestoreProvider, cacheProvider, mapperProvider);
    }

    public static ExercisesRemoteSource newInstance(FirebaseFirestore firestore,
                                                           FirestoreQueries cache, ExerciseMapper mapper) {
        return new ExercisesRemoteSource(firestore, cache, mapper);
    }
}
