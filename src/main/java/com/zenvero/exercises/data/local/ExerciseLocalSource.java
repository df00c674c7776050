/*
 * Keeps the exercise list in a preference store under the key "exercises". Each save also writes
 * the current time under "exercises_cache_relevance". ExercisesUpdateManager reads that date to
 * decide whether the cache is from today.
 */
package com.zenvero.exercises.data.local;

import com.zenvero.exercises.domain.entity.Exercise;

import app.state.Resource;
import app.storage.prefs.PreferenceStore;
import app.util.Either;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public final class ExerciseLocalSource {
    private final PreferenceStore preferenceStorage;

    public final Date getCacheRelevanceDate() {
        return this.preferenceStorage.getDate("exercises_cache_relevance");
    }

    public final Either<Resource, List<Exercise>> getCachedExercises() {
        // The anonymous-subclass TypeToken keeps the generic List element type, so the stored
        // value is read back as exercises, not as a raw list.
        Type exerciseType = (new ExercisesListToken()).getType();
        List<Exercise> exercises;
        exercises = (List<Exercise>) this.preferenceStorage.getLiveData("exercises", exerciseType);
        // A saved empty list is treated the same as no saved list, and both give
        // Left(Resource.Hidden).
        boolean isEmpty = exercises == null || exercises.isEmpty();
        return isEmpty
                ? (Either<Resource, List<Exercise>>) (new Either.Left((Resource) Resource.Hidden.INSTANCE))
                : (Either<Resource, List<Exercise>>) (new Either.Right(exercises));
    }

    public final void saveExercises(List<? extends Exercise> exercises) {
        Type exercisesType = (new ExercisesSaveListToken()).getType();
        this.preferenceStorage.putValue("exercises", exercises, exercisesType);
        // The relevance date is written after the list, from the device clock at save time.
        this.preferenceStorage.putDate("exercises_cache_relevance", new Date());
    }

    public ExerciseLocalSource(PreferenceStore preferenceStorage) {
        super();
        this.preferenceStorage = preferenceStorage;
    }
}
