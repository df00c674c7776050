/*
 * Immutable month and year pair with value equality. MonthPagerAdapter produces months in 0..11
 * from position % 12.
 */
package com.zenvero.calendarview;

public final class MonthData {
    private final int month;
    private final int year;

    public MonthData(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MonthData) {
                MonthData other = (MonthData)o;
                if (this.month == other.month && this.year == other.year) {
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
        // Different pairs can share a hash: (1, 2000) and (0, 2031) both give 2031. equals still
        // tells them apart.
        return this.month * 31 + this.year;
    }

    @Override
    public String toString() {
        return "MonthData(month=" + this.month + ", year=" + this.year + ")";
    }
}
