/*
 * A builder takes an ExerciseState through setSequence, which returns the builder so build can be
 * chained after it. The built subcomponent fills an ExerciseFragment.
 */
package app.config.di.exercise;

import com.zenvero.exercises.ui.sequence.ExerciseFragment;
import com.zenvero.exercises.ui.sequence.ExerciseState;

public interface ExerciseSubcomponent {
    public interface ExerciseSubcomponentBuilder {
        ExerciseSubcomponent build();

        ExerciseSubcomponentBuilder setSequence(ExerciseState exerciseState);
    }

    void injectExercise(ExerciseFragment exerciseFragment);
}
