/*
 * Dagger factory that builds a fresh ExerciseMapper on each get or create call. The factory itself
 * is a single instance, created lazily by InstanceHolder on first use.
 */
package com.zenvero.exercises.data.remote;

import dagger.internal.Factory;

public final class ExerciseMapperFactory implements Factory<ExerciseMapper> {

    private static final class InstanceHolder {
        private static final ExerciseMapperFactory INSTANCE = new ExerciseMapperFactory();
    }

    public static ExerciseMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ExerciseMapper create() {
        return new ExerciseMapper();
    }

    @Override
    public ExerciseMapper get() {
        return create();
    }
}
