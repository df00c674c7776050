/*
 * Static setters that write a PageLoader and an ExerciseNotificationStore straight into a
 * BootReceiver's fields, one field per call, replacing any earlier value.
 */
package com.zenvero.onboarding.platform;

import app.logout.local.ExerciseNotificationStore;
import app.paging.PageLoader;

public final class BootReceiverInjector {

    public static void injectScheduler(BootReceiver receiver, PageLoader scheduler) {
        receiver.alarmManager = scheduler;
    }

    public static void injectRepository(BootReceiver receiver, ExerciseNotificationStore repository) {
        receiver.exerciseTimeLocalSource = repository;
    }
}
