/*
 * Static helpers over java.util.Calendar in the default time zone and locale, with months as
 * 0-based Calendar.MONTH values. firstDayOf and toMonthData convert between MonthData and dates
 * for the calendar views. The index and week-count helpers give grid column positions from 0 to 6
 * and the number of grid rows.
 */
package com.zenvero.calendarview.util;

import com.zenvero.calendarview.CalendarUtilsKt;
import com.zenvero.calendarview.MonthData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month arithmetic for the calendar grid: columns run from the locale's first day of the week.
 */
public final class CalendarDays {

    public static Calendar firstDayOf(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time, so only the year, the month and day 1 are set.
        calendar.clear();
        calendar.set(year, month, 1);
        CalendarUtilsKt.clearTime(calendar);
        return calendar;
    }

    public static int getFirstDayIndex(int month, int year) {
        Calendar calendar = firstDayOf(month, year);
        // Adding 7 keeps the difference non-negative before the % 7. Example: with weeks starting
        // Monday (2), day 1 on Wednesday (4) gives 2, and on Sunday (1) gives 6.
        return (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
    }

    public static int getLastDayIndex(int month, int year) {
        Calendar calendar = firstDayOf(month, year);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
    }

    public static int getWeekCount(int month, int year) {
        int days = firstDayOf(month, year).getActualMaximum(Calendar.DAY_OF_MONTH);
        // Ceiling of (leading blanks + days) / 7. Example: 31 days starting at index 6 give
        // (6+31+6)/7 = 6 weeks; 28 days starting at index 0 give 4.
        return (getFirstDayIndex(month, year) + days + 6) / 7;
    }

    public static MonthData toMonthData(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new MonthData(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
    }

    public static boolean isDateInMonth(Date date, MonthData monthData) {
        return toMonthData(date).equals(monthData);
    }

    /**
     * Keeps input order and returns a new list; an empty input gives an empty list.
     */
    public static List<Date> filterDatesInMonth(List<? extends Date> dates, MonthData monthData) {
        List<Date> result = new ArrayList<>();
        for (Date date : dates) {
            if (isDateInMonth(date, monthData)) {
                result.add(date);
            }
        }
        return result;
    }
}
