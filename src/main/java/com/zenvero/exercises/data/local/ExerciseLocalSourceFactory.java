/*
 * Dagger factory that builds a new ExerciseLocalSource around the PreferenceStore its provider
 * returns.
 */
package com.zenvero.exercises.data.local;

import app.storage.prefs.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseLocalSourceFactory implements Factory<ExerciseLocalSource> {
    private final Provider<PreferenceStore> storageProvider;

    public ExerciseLocalSourceFactory(Provider<PreferenceStore> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public ExerciseLocalSource get() {
        // The provider is read on every get, so each call wraps whatever store the provider
        // returns at that moment.
        return newInstance(storageProvider.get());
    }

    public static ExerciseLocalSourceFactory create(Provider<PreferenceStore> storageProvider) {
        return new ExerciseLocalSourceFactory(storageProvider);
    }

    public static ExerciseLocalSource newInstance(PreferenceStore preferenceStorage) {
        return new ExerciseLocalSource(preferenceStorage);
    }
}
