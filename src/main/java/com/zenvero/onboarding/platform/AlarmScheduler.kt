/*
 * Schedules a single exact alarm that wakes the device and broadcasts to NotificationAlarmReceiver
 * at a chosen time of day. scheduleAlarm cancels any pending alarm and picks the next time that
 * hour and minute occur. scheduleNextAlarm, which the receiver calls after an alarm fires, always
 * targets tomorrow. Both pending intents use request code 0 and the same target, so every call
 * refers to the same alarm.
 */
package com.zenvero.onboarding.platform

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.paging.PageLoader
import app.state.Resource
import app.util.Either
import app.util.Placeholder
import java.util.Calendar

class AlarmScheduler(
    private val context: Context
) : PageLoader {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun getExistingAlarmIntent(): PendingIntent {
        val intent = Intent(context, NotificationAlarmReceiver::class.java)

        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createAlarmIntent(): PendingIntent {
        val intent = Intent(context, NotificationAlarmReceiver::class.java)

        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun scheduleExactAlarm(calendar: Calendar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setExactAndAllowWhileIdle lets the alarm fire during Doze. Below M, setExact is used
            // because Doze does not exist there.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                createAlarmIntent()
            )
        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                createAlarmIntent()
            )
        }
    }

    override fun clear() {
        alarmManager.cancel(getExistingAlarmIntent())
    }

    override fun scheduleAlarm(hour: Int, minute: Int): Either<Resource, Placeholder> {
        clear()

        // A time already past today is moved to the next day, so the alarm does not fire at once.
        val notificationCalendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Example: at 08:30, hour 7 and minute 0 give 07:00 today, which has passed, so the
            // alarm is set for 07:00 tomorrow. Hour 9 keeps 09:00 today, and a time exactly equal
            // to now also moves forward a day.
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DATE, 1)
        }

        scheduleExactAlarm(notificationCalendar)

        return Either.Right(Placeholder())
    }

    override fun scheduleNextAlarm(hour: Int, minute: Int): Either<Resource, Placeholder> {
        val notificationCalendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            // The day is added first, so the result is always tomorrow even if the alarm was
            // delivered late. For example, a 07:00 alarm delivered at 07:00:02 schedules 07:00 the
            // next day.
            add(Calendar.DATE, 1)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Setting an alarm with an equal pending intent replaces any alarm still pending for it.
        scheduleExactAlarm(notificationCalendar)

        return Either.Right(Placeholder())
    }

}
