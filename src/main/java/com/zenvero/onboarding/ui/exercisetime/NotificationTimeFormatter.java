/*
 * Turns an hour and minute into display text, using "HH:mm" when the device uses 24-hour time and
 * "h:mm a" otherwise, with the default locale. The setting is read once at construction, so an
 * instance keeps its choice even if the system setting later changes.
 */
package com.zenvero.onboarding.ui.exercisetime;

import android.content.Context;
import android.text.format.DateFormat;

import com.zenvero.common.domain.entity.ExerciseNotificationTime;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NotificationTimeFormatter {
    private final boolean is24HourFormat;

    public NotificationTimeFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        is24HourFormat = android.text.format.DateFormat.is24HourFormat(context);
    }

    /**
     * Starts from the current date and time; only the hour and minute matter because neither
     * pattern prints the rest. Calendar is lenient by default, so hour 25 rolls into the next day
     * and prints as 01.
     */
    private Date buildDate(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        Date date = calendar.getTime();
        return date;
    }

    private SimpleDateFormat createTwelveHourFormat() {
        // For 14:05 this gives "2:05" plus the locale's afternoon marker, such as "PM" in English.
        return new SimpleDateFormat("h:mm a", Locale.getDefault());
    }

    private SimpleDateFormat createTwentyFourHourFormat() {
        // For 14:05 this gives "14:05"; for 9:05 it gives "09:05".
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public String formatTime(int hours, int minutes) {
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared across
        // threads.
        Date date = buildDate(hours, minutes);
        if (is24HourFormat) {
            SimpleDateFormat sdf24 = createTwentyFourHourFormat();

            String formattedTime = sdf24.format(date);
            Intrinsics.checkNotNullExpressionValue(formattedTime, "sdf24.format(date)");
            return formattedTime;
        } else {
            SimpleDateFormat sdf12 = createTwelveHourFormat();

            String formattedTime = sdf12.format(date);
            Intrinsics.checkNotNullExpressionValue(formattedTime, "sdf12.format(date)");
            return formattedTime;
        }
    }

    public String getFormattedTime(ExerciseNotificationTime time) {
        Intrinsics.checkNotNullParameter(time, "time");

        return formatTime(time.getHour(), time.getMinute());
    }
}
