/*
 * Dagger factory whose get always builds a new ExercisesResultStore. create hands out one shared
 * factory instance.
 */
package com.zenvero.exercises.data;

import dagger.internal.Factory;

public final class ExercisesResultStoreFactory implements Factory<ExercisesResultStore> {
    @Override
    public ExercisesResultStore get() {
        return newInstance();
    }

    public static ExercisesResultStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExercisesResultStore newInstance() {
        return new ExercisesResultStore();
    }

    /**
     * The holder class is initialised on first access, so the shared factory is created lazily by
     * the class loader.
     */
    private static final class InstanceHolder {
        private static final ExercisesResultStoreFactory INSTANCE = new ExercisesResultStoreFactory();
    }
}
