/*
 * Maps each auth navigation action to a NavController call through a chain of instanceof checks.
 * Plain actions go straight to a graph action id. The sign-up and menu cases first build
 * NavOptions with enter, exit and pop animations plus a pop-up-to target, then navigate. Any
 * action without a branch throws IllegalStateException, so a new AuthNavAction subclass needs its
 * own branch here.
 */
package app.auth.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.nav.BaseNavigator;
import com.zenvero.onboarding.R;
import app.res2.ViewIds;

import org.jetbrains.annotations.NotNull;

public final class AuthNavigator extends BaseNavigator<AuthNavAction> {

    public void navigate(@NotNull NavController controller, @NotNull AuthNavAction action) {
        if (action instanceof SignInNavAction) {
            controller.navigate(ViewIds.action_to_sign_in);
        } else if (action instanceof ChooseNotificationTimeNavAction) {
            controller.navigate(ViewIds.action_choose_notification_time);
        } else if (action instanceof SignUpNavAction) {
            navigateToEntry(controller, (SignUpNavAction) action);
        } else if (action instanceof ForgotPasswordNavAction) {
            controller.navigate(ViewIds.action_forgot_password);
        } else if (action instanceof ToMenuNavAction) {
            navigateToMenu(controller, (ToMenuNavAction) action);
        } else {
            // Any AuthNavAction without a branch above lands here, including a bare AuthNavAction
            // instance.
            throw new IllegalStateException("NavAction is not supported");
        }
    }

    private void navigateToEntry(NavController controller, SignUpNavAction action) {
        // A true flag selects signInFragment and false selects signUpFragment; e.g. new
        // SignUpNavAction() (false) pops back through signUpFragment, inclusive, before moving on.
        int destinationId = (action.isSignUp()) ? ViewIds.signInFragment : ViewIds.signUpFragment;
        NavOptions animOptions = new NavOptions.Builder()
                .setEnterAnim(R.anim.slide_from_right)
                .setExitAnim(R.anim.slide_to_left)
                .setPopEnterAnim(R.anim.slide_pop_from_left)
                .setPopExitAnim(R.anim.slide_pop_to_right)
                .setPopUpTo(destinationId, true)
                .build();
        // The complexity action gets no argument bundle, only the animation and pop-up options.
        controller.navigate(ViewIds.action_to_complexity, null, animOptions);
    }

    private void navigateToMenu(NavController controller, ToMenuNavAction action) {
        // Pops setUpParentHolder inclusively, so that destination and everything above it leave
        // the back stack when the menu opens.
        NavOptions animOptions = new NavOptions.Builder()
                .setEnterAnim(R.anim.fragment_open_enter)
                .setExitAnim(R.anim.fragment_close_exit)
                .setPopEnterAnim(R.anim.fragment_close_enter)
                .setPopExitAnim(R.anim.fragment_open_exit)
                .setPopUpTo(ViewIds.setUpParentHolder, true)
                .build();

        controller.navigate(ViewIds.action_to_menu, null, animOptions);
    }

}
