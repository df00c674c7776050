/*
 * Static setters that write a scheduler, a notification store and a NotificationListener straight
 * into a NotificationAlarmReceiver's fields. Each call assigns one field and overwrites what it
 * held, so the last call for a field wins.
 */
package com.zenvero.onboarding.platform;

import app.logout.local.ExerciseNotificationStore;
import app.paging.PageLoader;

public final class NotificationAlarmReceiverInjector {

    public static void injectScheduler(NotificationAlarmReceiver receiver, PageLoader scheduler) {
        receiver.alarmManager = scheduler;
    }

    public static void injectRepository(NotificationAlarmReceiver receiver, ExerciseNotificationStore repository) {
        receiver.exerciseTimeLocalSource = repository;
    }

    public static void injectNotifier(NotificationAlarmReceiver receiver, NotificationListener notifier) {
        receiver.postman = notifier;
    }
}
