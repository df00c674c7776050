/*
 * Calls the two alarm receivers directly and checks the notification and the alarm they leave in
 * the shadow system services. Both tests first store a reminder time as JSON in settings storage
 * for the receivers to read. nextAlarm then asserts that the alarm manager's next alarm targets
 * NotificationAlarmReceiver, and turns its trigger time into a Calendar in the default time zone.
 */
package com.zenvero.onboarding.platform;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zenvero.morningmaster.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiversTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private void storeTime(int hour, int minute) {
        // The time is written as JSON, for example {"hour":7,"minute":30}; commit finishes the
        // write before the receiver runs.
        app.getSharedPreferences("settingsStorage", 0).edit()
                .putString("key_notification_time", "{\"hour\":" + hour + ",\"minute\":" + minute + "}").commit();
    }

    private Calendar nextAlarm() {
        // getNextScheduledAlarm gives the alarm that fires first; if none was booked it is null
        // and the next line fails.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(NotificationAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        return at;
    }

    /** The alarm's delivery posts the notification that opens LauncherActivity and books the same time tomorrow. */
    @Test
    public void alarmPostsNotificationAndRearmsTomorrow() {
        storeTime(7, 30);
        new NotificationAlarmReceiver().onReceive(app, new Intent(app, NotificationAlarmReceiver.class));

        // The first posted notification must open LauncherActivity when tapped.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        Calendar at = nextAlarm();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Comparing day of year also holds across a year end: on 31 December both sides give day 1
        // of the next year.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }

    /** BOOT_COMPLETED books the stored time again, not in the past. */
    @Test
    public void bootRearmsStoredTime() {
        storeTime(6, 45);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        Calendar at = nextAlarm();
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        // Only the future is asserted, not the day, because 06:45 may still be ahead today or
        // already past.
        assertTrue(at.getTimeInMillis() > System.currentTimeMillis());
    }
}
