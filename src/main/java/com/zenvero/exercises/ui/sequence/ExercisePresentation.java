/*
 * Immutable value that pairs an Exercise with an int timer threshold. Equality and hashing use
 * both fields together.
 */
package com.zenvero.exercises.ui.sequence;

import androidx.annotation.NonNull;

import com.zenvero.exercises.domain.entity.Exercise;

@SuppressWarnings("WeakerAccess")
public final class ExercisePresentation {

    private final int timerThreshold;
    private final Exercise exercise;

    public ExercisePresentation(int timerThreshold, @NonNull Exercise exercise) {
        this.timerThreshold = timerThreshold;
        this.exercise = exercise;
    }

    public int getTimerThreshold() {
        return timerThreshold;
    }

    public Exercise getExercise() {
        return exercise;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExercisePresentation)) return false;

        ExercisePresentation exercisePresentation = (ExercisePresentation) o;

        if (timerThreshold != exercisePresentation.timerThreshold) return false;
        // This relies on exercise being non-null, as the constructor annotation requires; equals
        // dereferences it directly.
        if (!exercise.equals(exercisePresentation.exercise)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; for example, threshold 2 and an exercise hashing to 5 give
        // 31*2+5 = 67.
        int result = timerThreshold;
        result = 31 * result + exercise.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ExercisePresentation(timerThreshold=" + timerThreshold + ", exercise=" + exercise + ")";
    }
}
