/*
 * Click callback for a Snackbar button that runs the retry function stored in the ActionMessage it
 * was built with.
 */
package app.navigation.failure;

import android.view.View;

import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RetryAction extends Lambda implements Function1 {
    final FeedbackMessage $message;

    RetryAction(FeedbackMessage feedbackMessage) {
        super(1);
        this.$message = feedbackMessage;
    }

    /**
     * Assumes the message is an ActionMessage with a non-null action; AnalyticsFailureHandler
     * builds this only after checking both.
     */
    public final void onRetryClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((ActionMessage) this.$message).getAction().getAction().invoke();
    }

    @Override
    public Object invoke(Object obj) {
        onRetryClick((View) obj);
        return Unit.INSTANCE;
    }
}
