/*
 * Converts fetched exercise and warmup data into the exercise list the domain uses, and turns a
 * training type or a day-of-week number into a short string code. buildExercises drops null
 * entries and exercises numbered -1, then sorts the rest by number through
 * ExerciseNumberComparator. It then wraps the first exercise in a Warmup that holds every non-null
 * warmup content. genderCode and weekdayName are separate lookups that share no state with it.
 */
package com.zenvero.exercises.data.remote;

import com.zenvero.common.domain.entity.Gender;
import com.zenvero.exercises.domain.entity.Exercise;
import com.zenvero.exercises.domain.entity.Warmup;
import com.zenvero.exercises.domain.entity.WarmupContent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ExerciseMapper {
    public final String genderCode(Gender trainingType) {
        Intrinsics.checkNotNullParameter(trainingType, "trainingType");
        // Every value other than WOMEN yields "m", including any Gender constant added later.
        return trainingType == Gender.WOMEN ? "f" : "m";
    }

    public final List<Exercise> buildExercises(List<? extends Exercise> firestoreExercises,
                                         List<WarmupContent> firestoreWarmups) {
        Intrinsics.checkNotNullParameter(firestoreExercises, "firestoreExercises");
        Intrinsics.checkNotNullParameter(firestoreWarmups, "firestoreWarmups");
        // Exercises numbered -1 are skipped; the rest are ordered by number.
        Iterable<? extends Exercise> candidates = CollectionsKt.filterNotNull(firestoreExercises);
        Collection<Exercise> numbered = new ArrayList<>();
        for (Exercise exercise : candidates) {
            if (exercise.getNumber() != -1) {
                numbered.add(exercise);
            }
        }
        // sortedWith builds a new list in ascending number order, and Kotlin's sort is stable, so
        // exercises with equal numbers keep their input order. The list must be mutable because
        // its first slot may be overwritten below.
        List<Exercise> exercises = CollectionsKt.toMutableList(CollectionsKt.sortedWith(numbered, new ExerciseNumberComparator<>()));
        List<WarmupContent> warmups = CollectionsKt.filterNotNull(firestoreWarmups);
        // The first exercise is replaced by a warmup that carries the warmup content.
        if (!exercises.isEmpty() && !warmups.isEmpty()) {
            // The warmup wraps the lowest-numbered exercise; for input numbers 3, 1 and 2 it wraps
            // number 1. If either list is empty after filtering, the sorted exercises are returned
            // unchanged.
            Warmup warmup = new Warmup(exercises.get(0));
            warmup.setContent(warmups);
            exercises.set(0, warmup);
        }
        return exercises;
    }

    public final String weekdayName(int dayOfWeek) {
        String day;
        // 1 is Sunday and 7 is Saturday, the same numbering Calendar.DAY_OF_WEEK uses.
        switch (dayOfWeek) {
            case 1:
                day = "sun";
                break;
            case 3:
                day = "tue";
                break;
            case 4:
                day = "wed";
                break;
            case 5:
                day = "thu";
                break;
            case 6:
                day = "fri";
                break;
            case 7:
                day = "sat";
                break;
            // 2 and any out-of-range value, such as 0 or 8, fall through to "mon".
            case 2:
            default:
                day = "mon";
        }
        return day;
    }

    /**
     * Both arguments are cast to Exercise, so sorting any other element type with this comparator
     * throws ClassCastException. compareValues orders by getNumber ascending.
     */
    public static final class ExerciseNumberComparator<T> implements Comparator<T> {

        @Override
        public final int compare(T obj1, T obj2) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((Exercise) obj1).getNumber(), ((Exercise) obj2).getNumber());
        }
    }
}
