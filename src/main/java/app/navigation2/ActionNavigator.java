/*
 * Turns navigation actions into NavController moves: each of three action subtypes maps to its own
 * destination, and any other action leaves the controller untouched.
 */
package app.navigation2;

import androidx.navigation.NavController;
import app.nav.BaseNavigator;
import app.view.ids.ViewIds;
import com.zenvero.menu.ui.MenuFragmentDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionNavigator extends BaseNavigator<NavigationAction> {
    public void navigate(NavController controller, NavigationAction action) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof PromoteAccountAction) {
            controller.navigate(ViewIds.action_to_promote_account);
        } else if (action instanceof ChangePasswordAction) {
            controller.navigate(ViewIds.action_to_change_password);
        } else if (action instanceof TrainingTypeAction) {
            // The gender goes across as its enum ordinal, so reordering the Gender constants
            // changes the argument the destination receives.
            controller.navigate(MenuFragmentDirections.Companion.actionToChangeTrainingType(((TrainingTypeAction) action).getCurrentTrainingType().ordinal()));
        }
    }
}
