/*
 * Immutable value naming one day as a month plus a day number. Equality and hashing depend on both
 * parts, and a null monthData is allowed, hashing as 0.
 */
package com.zenvero.calendarview;

import kotlin.jvm.internal.Intrinsics;

public final class DayOfMonthData {
    private final MonthData monthData;
    private final int dayNumber;

    public DayOfMonthData(MonthData monthData, int dayNumber) {
        this.monthData = monthData;
        this.dayNumber = dayNumber;
    }

    public final int getDayNumber() {
        return this.dayNumber;
    }

    public final MonthData getMonthData() {
        return this.monthData;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DayOfMonthData) {
                DayOfMonthData other = (DayOfMonthData)o;
                if (Intrinsics.areEqual(this.monthData, other.monthData) && this.dayNumber == other.dayNumber) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        MonthData monthData = this.monthData;
        // For example, month 0 of 2020 hashes to 2020 in MonthData, and day 5 then gives 2020 * 31
        // + 5 = 62625.
        return (monthData != null ? monthData.hashCode() : 0) * 31 + this.dayNumber;
    }

    @Override
    public String toString() {
        return "DayOfMonthData(monthData=" + this.monthData + ", dayNumber=" + this.dayNumber + ")";
    }
}
