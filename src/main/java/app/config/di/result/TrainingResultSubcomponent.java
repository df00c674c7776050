/*
 * Built by passing a TrainingResultState to setResult, then calling build. setResult returns the
 * builder for chaining, and the result injects a TrainingResultFragment.
 */
package app.config.di.result;

import com.zenvero.exercises.ui.result.TrainingResultFragment;
import com.zenvero.exercises.ui.result.TrainingResultState;

public interface TrainingResultSubcomponent {
    void injectTrainingResult(TrainingResultFragment trainingResultFragment);

    public interface TrainingResultSubcomponentBuilder {
        TrainingResultSubcomponent build();

        TrainingResultSubcomponentBuilder setResult(TrainingResultState trainingResultState);
    }
}
