/*
 * Lays a month onto a grid seven cells wide. Once, at construction, it takes the week count and
 * the flat grid indexes of the first and last day from CalendarDays. isDayInMonth then checks
 * whether a (week, day) cell falls inside the month by comparing flat positions.
 */
package com.zenvero.calendarview;

import com.zenvero.calendarview.util.CalendarDays;

public final class MonthMatrix {
    private final MonthData monthData;
    private final int weekCount;
    private final int firstDayIndex;
    private final int lastDayIndex;

    public MonthMatrix(int month, int year) {
        this(new MonthData(month, year));
    }

    public MonthMatrix(MonthData monthData) {
        this.monthData = monthData;
        // Must come first, because computeLastDayIndex reads weekCount. Assigned later, weekCount
        // would still be 0 there.
        this.weekCount = this.computeWeekCount();
        this.firstDayIndex = this.computeFirstDayIndex();
        this.lastDayIndex = this.computeLastDayIndex();
    }

    private final int computeFirstDayIndex() {
        int month = this.monthData.getMonth();
        int year = this.monthData.getYear();
        return CalendarDays.getFirstDayIndex(month, year);
    }

    private final int computeLastDayIndex() {
        int month = this.monthData.getMonth();
        int year = this.monthData.getYear();
        // Adds the offset of the final week to the last-day index. For example, 5 weeks with a
        // last-day index of 2 gives 2 + 4 * 7 = 30.
        return CalendarDays.getLastDayIndex(month, year) + (this.weekCount - 1) * 7;
    }

    private final int computeWeekCount() {
        int month = this.monthData.getMonth();
        int year = this.monthData.getYear();
        return CalendarDays.getWeekCount(month, year);
    }

    public final int getWeekCount() {
        return weekCount;
    }

    public final MonthData getMonthData() {
        return this.monthData;
    }

    public final boolean isDayInMonth(int week, int day) {
        // Row-major position; for example, week 1, day 3 is 10. Both ends of the range are
        // inclusive.
        int dayPosition = week * 7 + day;
        int first = this.firstDayIndex;
        int last = this.lastDayIndex;
        return first <= dayPosition && last >= dayPosition;
    }
}
