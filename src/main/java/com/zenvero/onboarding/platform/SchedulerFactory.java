/*
 * Dagger factory that builds a new AlarmScheduler on every get call. It reads the Context from its
 * provider at that moment, not at construction, and newScheduler builds one straight from a
 * Context.
 */
package com.zenvero.onboarding.platform;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulerFactory implements Factory<AlarmScheduler> {
    private final Provider<Context> contextProvider;

    public SchedulerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SchedulerFactory create(Provider<Context> contextProvider) {
        return new SchedulerFactory(contextProvider);
    }

    public static AlarmScheduler newScheduler(Context context) {
        return new AlarmScheduler(context);
    }

    @Override
    public AlarmScheduler get() {
        // No instance is cached here, so two get calls yield two separate schedulers.
        return newScheduler(this.contextProvider.get());
    }
}
