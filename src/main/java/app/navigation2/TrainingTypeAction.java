/*
 * Navigation action carrying the user's current Gender value, which ActionNavigator forwards as an
 * ordinal to the training-type destination.
 */
package app.navigation2;

import com.zenvero.common.domain.entity.Gender;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingTypeAction extends NavigationAction {
    private final Gender currentTrainingType;

    public TrainingTypeAction(Gender currentTrainingType) {
        // Rejecting null here keeps the navigator's ordinal() call from failing later.
        Intrinsics.checkNotNullParameter(currentTrainingType, "currentTrainingType");
        this.currentTrainingType = currentTrainingType;
    }

    public final Gender getCurrentTrainingType() {
        return this.currentTrainingType;
    }
}
