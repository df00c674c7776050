/*
 * Shows a FeedbackMessage in a form chosen by its concrete type. An ActionMessage becomes a
 * Snackbar on the given view, with a button when it carries an action; a ToastMessage becomes a
 * Toast; a PlainMessage logs the user out through the NavHost context, shows a long Toast and
 * records a forced logout in analytics. Snackbars need the view and Toasts need the context, and a
 * message whose needed argument is null is dropped without notice. Any other message type is
 * ignored.
 */
package app.navigation.failure;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import app.analytics.AppAnalytics;
import app.navigation.NavHost;
import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.PlainMessage;
import app.ui.ext.SnackbarAction;
import app.ui.ext.ToastMessage;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFailureHandler implements FailureHandler {

    /**
     * Used only for the forced-logout event.
     */
    private final AppAnalytics analytics;

    public AnalyticsFailureHandler(AppAnalytics appAnalytics) {
        Intrinsics.checkNotNullParameter(appAnalytics, "analytics");
        this.analytics = appAnalytics;
    }

    @Override
    public void showFailure(FeedbackMessage feedbackMessage, Context context, View view) {
        if (feedbackMessage instanceof ActionMessage) {
            ActionMessage actionMessage = (ActionMessage) feedbackMessage;
            SnackbarAction action = actionMessage.getAction();
            // Without an action the bar is short-lived (-1 is Snackbar.LENGTH_SHORT) and has no
            // button.
            if (action == null) {
                if (view == null) {
                    return;
                }

                Snackbar snackbar = Snackbar
                        .make(view, feedbackMessage.getMessage(), -1);
                snackbar.show();

            } else {
                if (view == null) {
                    return;
                }
                String message = feedbackMessage.getMessage();
                String actionText = actionMessage.getAction().getActionText();
                // RetryAction runs the message's SnackbarAction callback when the button is
                // tapped.
                RetryAction lambda = new RetryAction(feedbackMessage);
                // The bar stays until the action is tapped or it is dismissed.
                Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(actionText, new ActionClickListener(lambda));
                snackbar.show();

            }

        } else {
            if (feedbackMessage instanceof ToastMessage) {
                // Duration 1 is Toast.LENGTH_LONG and 0 is Toast.LENGTH_SHORT; isIndefinite is not
                // consulted.
                if (((ToastMessage) feedbackMessage).isLong()) {
                    if (context == null) {
                        return;
                    }
                    Toast toast = Toast
                            .makeText(context, feedbackMessage.getMessage(), 1);
                    toast.show();

                } else {
                    if (context == null) {
                        return;
                    }
                    Toast toast = Toast
                            .makeText(context, feedbackMessage.getMessage(), 0);
                    toast.show();
                }

            } else {
                if (feedbackMessage instanceof PlainMessage) {
                    // Logout runs only when the context is a NavHost; the Toast and analytics
                    // steps don't depend on that cast.
                    if (context instanceof NavHost) {
                        ((NavHost) context).logoutController().performLogout();
                    }
                    if (context != null) {
                        Toast makeText = Toast
                                .makeText(context, feedbackMessage.getMessage(), 1);
                        makeText.show();

                    }
                    // Tracked even when context is null and nothing was shown.
                    this.analytics.trackForceLogout();
                }

            }
        }
    }

}
