/*
 * Immutable holder for one day's display data: a Calendar, the formatted date text, today and
 * future flags, and that day's record entries. equals, hashCode and toString each cover all five
 * fields, so two instances built from equal values compare as equal and hash alike.
 */
package com.zenvero.statscore.ui.main;

import com.zenvero.statscore.ui.RecordEntry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;
import java.util.List;

public final class DailyRecordPresentation {
    private final Calendar calendar;
    public final Calendar getCalendar() {
        return this.calendar;
    }

    /**
     * CalendarViewModel.selectDate finds a loaded day by comparing this text to its own formatted
     * date.
     */
    private final String dateStr;
    public final String getDateStr() {
        return this.dateStr;
    }

    private final boolean isToday;
    public final boolean isTodayFlag() {
        return this.isToday;
    }

    private final List<RecordEntry> records;
    public final List<RecordEntry> getRecords() {
        return this.records;
    }

    private final boolean isInFuture;
    public final boolean isInFutureFlag() {
        return this.isInFuture;
    }

    /**
     * The constructor rejects null for the three object fields; the flags are plain booleans.
     */
    public DailyRecordPresentation(@NotNull Calendar calendar,
                                    @NotNull String dateStr,
                                    boolean isToday,
                                    @NotNull List<RecordEntry> records,
                                    boolean isInFuture) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        Intrinsics.checkNotNullParameter(records, "records");
        this.calendar = calendar;
        this.dateStr = dateStr;
        this.isToday = isToday;
        this.records = records;
        this.isInFuture = isInFuture;
    }

    /**
     * Returns true for the same reference. For any other DailyRecordPresentation it returns true
     * only if all five fields match, and it returns false for null or any other type.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DailyRecordPresentation) {
                DailyRecordPresentation it = (DailyRecordPresentation)other;
                if (!Intrinsics.areEqual(this.calendar, it.calendar) ||
                        !Intrinsics.areEqual(this.dateStr, it.dateStr) ||
                        this.isToday != it.isToday ||
                        !Intrinsics.areEqual(this.records, it.records) ||
                        this.isInFuture != it.isInFuture) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, with flags counting as 1 or 0. For
        // example, isToday true and isInFuture false give
        // (((h(calendar)*31+h(dateStr))*31+1)*31+h(records))*31+0.
        int result = this.calendar != null ? this.calendar.hashCode() : 0;
        result = result * 31 + (this.dateStr != null ? this.dateStr.hashCode() : 0);
        result = result * 31 + (this.isToday != false ? 1 : 0);
        result = result * 31 + (this.records != null ? this.records.hashCode() : 0);
        result = result * 31 + (this.isInFuture != false ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output lists the fields in constructor order, for example
        // DailyRecordPresentation(calendar=..., dateStr=..., isToday=true, records=[...],
        // isInFuture=false).
        sb.append("DailyRecordPresentation(calendar=").append(this.calendar).append(",");
        sb.append(" dateStr=").append(this.dateStr).append(",");
        sb.append(" isToday=").append(this.isToday).append(",");
        sb.append(" records=").append(this.records).append(",");
        sb.append(" isInFuture=").append(this.isInFuture).append(")");
        return sb.toString();
    }
}
