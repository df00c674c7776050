/*
 * Result of loading exercises: the exercise list, the ExerciseSource it came from and the Gender
 * it applies to. It is an immutable value with equality, hashing and toString over all three
 * fields.
 */
package com.zenvero.exercises.domain.entity;

import com.zenvero.common.domain.entity.Gender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ExercisesResult {
    @NotNull
    private final List<Exercise> exercises;

    private final com.zenvero.exercises.domain.entity.ExerciseSource exerciseSource;

    @NotNull
    private final Gender type;

    public ExercisesResult(@NotNull List<? extends Exercise> exercises, @NotNull com.zenvero.exercises.domain.entity.ExerciseSource exerciseSource, @NotNull Gender type) {
        super();
        // The list is kept by reference, not copied, and exposed as List<Exercise> through
        // getExercises.
        this.exercises = (List) exercises;
        this.exerciseSource = exerciseSource;
        this.type = type;
    }

    public final com.zenvero.exercises.domain.entity.ExerciseSource getExerciseSource() {
        return this.exerciseSource;
    }

    @NotNull
    public final List<Exercise> getExercises() {
        return this.exercises;
    }

    @NotNull
    public final Gender getType() {
        return this.type;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ExercisesResult) {
                ExercisesResult result = (ExercisesResult) other;
                // Exercise defines no equals, so the lists match only when they hold the same
                // Exercise objects in the same order.
                if (Intrinsics.areEqual(this.exercises, result.exercises) && Intrinsics.areEqual(this.exerciseSource, result.exerciseSource) && Intrinsics.areEqual(this.type, result.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // With field hashes h1, h2 and h3 for exercises, source and type, the result is (h1 * 31 +
        // h2) * 31 + h3.
        int result = this.exercises != null ? this.exercises.hashCode() : 0;
        result = result * 31 + (this.exerciseSource != null ? this.exerciseSource.hashCode() : 0);
        result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
        return result;
    }

    @NotNull
    public String toString() {
        return "ExercisesResult(exercises=" + this.exercises + ", exerciseSource=" + this.exerciseSource + ", type=" + this.type + ")";
    }
}
