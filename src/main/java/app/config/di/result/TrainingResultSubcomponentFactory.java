/*
 * Produces a TrainingResultSubcomponent from a TrainingResultState in a single call.
 */
package app.config.di.result;

import com.zenvero.exercises.ui.result.TrainingResultState;

public interface TrainingResultSubcomponentFactory {
    TrainingResultSubcomponent trainingResultSubcomponent(TrainingResultState trainingResultState);
}
