/*
 * Truncates a Calendar in place to midnight by zeroing the hour of day and clearing the smaller
 * fields.
 */
package com.zenvero.calendarview;

import java.util.Calendar;

public final class CalendarUtilsKt {
    public static final void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
    }
}
