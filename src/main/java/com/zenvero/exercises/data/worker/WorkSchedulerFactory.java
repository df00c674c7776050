/*
 * Dagger factory for WorkScheduler. create wraps the mapper provider; each get call asks that
 * provider for a StatsWorkDataMapper and builds a new WorkScheduler around it. newInstance does
 * the same construction from a mapper passed in directly.
 */
package com.zenvero.exercises.data.worker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkSchedulerFactory implements Factory<WorkScheduler> {

    private final Provider<StatsWorkDataMapper> statsWorkDataMapperProvider;

    @Override
    public WorkScheduler get() {
        return newInstance(statsWorkDataMapperProvider.get());
    }

    public static WorkSchedulerFactory create(
            Provider<StatsWorkDataMapper> statsWorkDataMapperProvider) {
        return new WorkSchedulerFactory(statsWorkDataMapperProvider);
    }

    public static WorkScheduler newInstance(StatsWorkDataMapper mapper) {
        return new WorkScheduler(mapper);
    }

    public WorkSchedulerFactory(Provider<StatsWorkDataMapper> statsWorkDataMapperProvider) {
        this.statsWorkDataMapperProvider = statsWorkDataMapperProvider;
    }
}
