/*
 * Gson TypeToken for the same List of Exercise subtypes type, used when writing exercises.
 */
package com.zenvero.exercises.data.local;

import com.zenvero.exercises.domain.entity.Exercise;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ExercisesSaveListToken extends TypeToken<List<? extends Exercise>> {
    ExercisesSaveListToken() {
    }
}
