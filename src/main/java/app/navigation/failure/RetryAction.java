package app.navigation.failure;

import android.view.View;

import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;

import i.t;
import i.z.d.k_2;
import i.z.d.l_2;

/**
 * Click body for the retry Snackbar. $message must be an ActionMessage with a non-null action, or
 * the cast or the call throws.
 */
final class RetryAction extends l_2 implements i.z.c.l_2 {
    final FeedbackMessage $message;

    RetryAction(FeedbackMessage feedbackMessage) {
        super(1);
        this.$message = feedbackMessage;
    }

    public final void onRetryClick(View it) {
        k_2.e(it, "it");
        ((ActionMessage) this.$message).getAction().getAction().b();
    }

    @Override
    public Object i(Object obj) {
        onRetryClick((View) obj);
        return t.a;
    }
}
