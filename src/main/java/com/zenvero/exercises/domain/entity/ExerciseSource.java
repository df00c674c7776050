/*
 * Two values marking an exercise set's origin: SCHEDULE or INTERNAL.
 */
package com.zenvero.exercises.domain.entity;

public enum ExerciseSource {

    SCHEDULE,
    INTERNAL
}
