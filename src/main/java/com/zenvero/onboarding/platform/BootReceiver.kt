/*
 * Restores the daily reminder alarm after a reboot, because the system drops scheduled alarms when
 * the device restarts. On boot completion it injects its dependencies, reads the stored reminder
 * time and schedules that time again. Any other action is ignored.
 */
package com.zenvero.onboarding.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.paging.PageLoader
import app.logout.local.ExerciseNotificationStore
import onboarding.platform.component.PlatformComponentProvider
import javax.inject.Inject

class BootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var exerciseTimeLocalSource: ExerciseNotificationStore

    @Inject
    lateinit var alarmManager: PageLoader

    override fun onReceive(context: Context, intent: Intent) {
        // Throws ClassCastException if the Application does not implement PlatformComponentProvider.
        // Injection must run before the lateinit fields are read.
        val applicationContext = context.applicationContext as PlatformComponentProvider

        applicationContext.component.injectBootReceiver(this)

        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                // If no time is stored, nothing is scheduled.
                val time = exerciseTimeLocalSource.getExerciseNotificationTime() ?: return

                // scheduleAlarm chooses today or tomorrow depending on whether the time has
                // already passed.
                alarmManager.scheduleAlarm(time.hour, time.minute)
            }

            else -> return
        }
    }
}
