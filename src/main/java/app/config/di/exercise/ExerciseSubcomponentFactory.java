/*
 * Produces an ExerciseSubcomponent from an ExerciseState in one call.
 */
package app.config.di.exercise;

import com.zenvero.exercises.ui.sequence.ExerciseState;

public interface ExerciseSubcomponentFactory {
    ExerciseSubcomponent exerciseSubcomponent(ExerciseState exerciseState);
}
