/*
 * Turns a NavigationAction into a call on a NavController by testing its concrete type in turn.
 * The exercise action navigates by a fixed action id, and the result action navigates with
 * generated directions carrying its TrainingResult. Any other subtype, including a plain
 * NavigationAction, matches no branch and does nothing.
 */
package app.config.nav;

import androidx.navigation.NavController;

import app.ui.ext.NavControllerExtensionsKt;
import app.nav.BaseNavigator;
import app.config.ViewIds;

import com.zenvero.exercises.ui.sequence.SequenceFragmentDirections;

public final class NavigationActionHandler extends BaseNavigator<NavigationAction> {
    public void navigate(NavController controller, NavigationAction action) {
        if (action instanceof NavigateToExerciseAction) {
            NavControllerExtensionsKt.navigateSafe(controller, ViewIds.action_main_exercise_fragment);
        } else if (action instanceof ShowTrainingResultAction) {
            // The cast is safe because the instanceof check just above it passed; the
            // TrainingResult becomes the directions' argument.
            NavControllerExtensionsKt.navigateSafe(controller, SequenceFragmentDirections.Companion.actionToTrainingResult(((ShowTrainingResultAction) action).getTrainingResult()));
        } else if (action instanceof NavigateBackAction) {
            controller.popBackStack();
        }
    }
}
