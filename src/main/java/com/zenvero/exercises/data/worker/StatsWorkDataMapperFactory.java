/*
 * Dagger factory for StatsWorkDataMapper. The factory itself is one lazily created instance held
 * in Holder, while get and newStatsWorkDataMapper build a new mapper on every call.
 */
package com.zenvero.exercises.data.worker;

import dagger.internal.Factory;

public final class StatsWorkDataMapperFactory implements Factory<StatsWorkDataMapper> {

    @Override
    public StatsWorkDataMapper get() {
        return newStatsWorkDataMapper();
    }

    private static final class Holder {
        private static final StatsWorkDataMapperFactory INSTANCE = new StatsWorkDataMapperFactory();
    }

    public static StatsWorkDataMapperFactory create() {
        return Holder.INSTANCE;
    }

    public static StatsWorkDataMapper newStatsWorkDataMapper() {
        return new StatsWorkDataMapper();
    }
}
