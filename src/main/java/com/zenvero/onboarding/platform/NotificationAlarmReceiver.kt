/*
 * Handles the daily alarm. After injection it posts the reminder, then sets the alarm for the same
 * time tomorrow, because each exact alarm fires only once.
 */
package com.zenvero.onboarding.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.paging.PageLoader
import app.logout.local.ExerciseNotificationStore
import onboarding.platform.component.PlatformComponentProvider
import javax.inject.Inject

class NotificationAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var exerciseTimeLocalSource: ExerciseNotificationStore

    @Inject
    lateinit var alarmManager: PageLoader

    @Inject
    lateinit var postman: NotificationListener

    private fun rescheduleAlarm() {
        val time = exerciseTimeLocalSource.getExerciseNotificationTime() ?: return

        alarmManager.scheduleNextAlarm(time.hour, time.minute)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val applicationContext = context.applicationContext as PlatformComponentProvider

        applicationContext.component.injectNotificationAlarmReceiver(this)

        postman.onNotificationDue()
        // If no reminder time is stored, the notification is still posted but no further alarm is
        // set, which ends the daily chain.
        rescheduleAlarm()
    }
}
