/*
 * Gson TypeToken that keeps the List of Exercise subtypes type for reading the cached list.
 */
package com.zenvero.exercises.data.local;

import com.zenvero.exercises.domain.entity.Exercise;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ExercisesListToken extends TypeToken<List<? extends Exercise>> {
    ExercisesListToken() {
    }
}
