/*
 * Subclass of Resource.Content that adds no fields or methods.
 */
package com.zenvero.exercises.data.failure;

import app.state.Resource;

public final class ExercisesFailure extends Resource.Content {
}
