/*
 * Action carrying the TrainingResult that the handler passes to the training-result directions.
 * The constructor stores the value as given, with no null check.
 */
package app.config.nav;

import com.zenvero.common.ui.parcelable.TrainingResult;

public final class ShowTrainingResultAction extends NavigationAction {
    private final TrainingResult trainingResult;

    public ShowTrainingResultAction(TrainingResult trainingResult) {
        super();
        this.trainingResult = trainingResult;
    }

    public final TrainingResult getTrainingResult() {
        return this.trainingResult;
    }
}
