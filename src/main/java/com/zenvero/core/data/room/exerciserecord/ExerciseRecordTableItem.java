package com.zenvero.core.data.room.exerciserecord;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

@Entity
public final class ExerciseRecordTableItem {

    /**
     * The id is a boxed Long so it can be null before insert, which Room treats as unset and
     * replaces with a generated key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long recordId;

    private Date recordTime;

    private int duration;

    /**
     * Stored as an int, not a boolean; toString prints it under the label hasSucceeded.
     */
    private int succeeded;

    public ExerciseRecordTableItem(final Long recordId, final Date recordTime, final int duration, final int succeeded){
        this.recordId = recordId;
        this.recordTime = recordTime;
        this.duration = duration;
        this.succeeded = succeeded;
    }

    public final Date getRecordTime() {
        return recordTime;
    }

    public final Long getRecordId() {
        return recordId;
    }

    public final int getSucceeded() {
        return succeeded;
    }

    public final int getDuration() {
        return duration;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ExerciseRecordTableItem) {
                final ExerciseRecordTableItem otherItem = (ExerciseRecordTableItem) obj;
                // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so
                // unsaved rows with null ids can still compare equal.
                if (Intrinsics.areEqual(this.recordId, otherItem.recordId)
                        && Intrinsics.areEqual(this.recordTime, otherItem.recordTime)
                        && this.duration == otherItem.duration
                        && this.succeeded == otherItem.succeeded) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        Long id = this.recordId;
        // Null id or time hashes as 0, and each step multiplies by 31; for example, id 2 and null
        // time with duration 5 and succeeded 1 give ((62 + 0) * 31 + 5) * 31 + 1 = 59738.
        int result = (id != null ? id.hashCode() : 0) * 31;
        Date time = this.recordTime;
        return ((result + (time != null ? time.hashCode() : 0)) * 31
                + Integer.hashCode(this.duration)) * 31
                + Integer.hashCode(this.succeeded);
    }

    @Override
    public String toString() {
        return "ExerciseRecordTableItem(id=" + this.recordId + ", time=" + this.recordTime +
                ", duration=" + this.duration + ", hasSucceeded=" + this.succeeded + ")";
    }
}
