/*
 * Value holder for a pause in an exercise sequence: how long it lasts and which
 * ExercisePresentation follows it. Two breaks are equal when both the duration and the next
 * exercise are equal. hashCode combines the same two values, so equal breaks hash alike.
 */
package com.zenvero.exercises.domain.entity;

import com.zenvero.exercises.ui.sequence.ExercisePresentation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExerciseBreak {
    private final int duration;
    @NotNull
    private final ExercisePresentation nextExercise;

    public ExerciseBreak(int duration, @NotNull ExercisePresentation nextExercise) {
        super();
        this.nextExercise = nextExercise;
        this.duration = duration;
    }

    public final int getDuration() {
        return duration;
    }

    @NotNull
    public final ExercisePresentation getNextExercise() {
        return nextExercise;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ExerciseBreak) {
                ExerciseBreak break_ = (ExerciseBreak) other;
                if (this.duration == break_.duration && Intrinsics.areEqual(this.nextExercise, break_.nextExercise)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // E.g. duration 30 with a next exercise hashing to 7 gives 30 * 31 + 7 = 937.
        int result = Integer.hashCode(duration);
        result = result * 31 + (nextExercise != null ? nextExercise.hashCode() : 0);
        return result;
    }

    @NotNull
    public String toString() {
        return "ExerciseBreak(duration=" + this.duration + ", nextExercise=" + this.nextExercise + ")";
    }
}
