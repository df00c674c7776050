/*
 * Immutable snapshot of five int counters for an exercise sequence, with value equality and
 * Parcelable support so it can be saved to and rebuilt from an Android Parcel. writeToParcel emits
 * the fields in declaration order, and CREATOR reads them back with five readInt calls in that
 * same order, passing them by position to the constructor. Both sides must change together:
 * reordering only one swaps values silently, because every field is an int.
 */
package com.zenvero.exercises.ui.sequence;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("WeakerAccess")
public final class ExerciseState implements Parcelable {

    private final int totalExerciseTime;
    private final int timerThreshold;
    private final int nextExerciseInd;
    private final int currWarmupIndex;
    private final int currWarmupContentTimer;

    public ExerciseState(int totalExerciseTime, int timerThreshold, int nextExerciseInd, int currWarmupIndex, int currWarmupContentTimer) {
        this.totalExerciseTime = totalExerciseTime;
        this.timerThreshold = timerThreshold;
        this.nextExerciseInd = nextExerciseInd;
        this.currWarmupIndex = currWarmupIndex;
        this.currWarmupContentTimer = currWarmupContentTimer;
    }

    public int getTotalExerciseTime() {
        return totalExerciseTime;
    }

    public int getTimerThreshold() {
        return timerThreshold;
    }

    public int getNextExerciseInd() {
        return nextExerciseInd;
    }

    public int getCurrWarmupIndex() {
        return currWarmupIndex;
    }

    public int getCurrWarmupContentTimer() {
        return currWarmupContentTimer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExerciseState)) return false;

        ExerciseState exerciseState = (ExerciseState) o;

        // Two states are equal only when all five counters match.
        return totalExerciseTime == exerciseState.totalExerciseTime
                && timerThreshold == exerciseState.timerThreshold
                && nextExerciseInd == exerciseState.nextExerciseInd
                && currWarmupIndex == exerciseState.currWarmupIndex
                && currWarmupContentTimer == exerciseState.currWarmupContentTimer;
    }

    @Override
    public int hashCode() {
        // For example, fields 1,2,3,4,5 give 1, then 31+2=33, 33*31+3=1026, 1026*31+4=31810, and
        // finally 31810*31+5=986115.
        int result = totalExerciseTime;
        result = 31 * result + timerThreshold;
        result = 31 * result + nextExerciseInd;
        result = 31 * result + currWarmupIndex;
        result = 31 * result + currWarmupContentTimer;
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseState(totalExerciseTime=" + totalExerciseTime + ", timerThreshold=" + timerThreshold
                + ", nextExerciseInd=" + nextExerciseInd + ", currWarmupIndex=" + currWarmupIndex
                + ", currWarmupContentTimer=" + currWarmupContentTimer + ")";
    }

    //region Parcelable

    public static final Creator CREATOR = (Creator) (new Creator() {
        @NotNull
        public ExerciseState createFromParcel(@NotNull Parcel in) {
            // This throws before reading if the Parcel is null.
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the five reads fill the constructor
            // parameters in the order writeToParcel wrote them.
            return new ExerciseState(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @NotNull
        public ExerciseState[] newArray(int size) {
            return new ExerciseState[size];
        }
    });

    /**
     * Only plain ints are written and no file descriptors, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; the output is the same in every write context.
     */
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.totalExerciseTime);
        parcel.writeInt(this.timerThreshold);
        parcel.writeInt(this.nextExerciseInd);
        parcel.writeInt(this.currWarmupIndex);
        parcel.writeInt(this.currWarmupContentTimer);
    }

    //endregion
}
