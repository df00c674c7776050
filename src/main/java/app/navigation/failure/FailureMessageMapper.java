/*
 * Wraps FailureMapper to optionally attach a retry button to its messages. toMessage passes
 * straight through; toMessageWithRetry rebuilds any ActionMessage with a SnackbarAction labelled
 * with the try-again string that calls onTryAgain. A PlainMessage or any other type comes back
 * unchanged, so an authorization failure never gets a retry.
 */
package app.navigation.failure;

import android.content.Context;

import app.R;
import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.SnackbarAction;

import app.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class FailureMessageMapper {

    private final Context context;
    private final FailureMapper baseResolver;

    public FailureMessageMapper(Context context, FailureMapper failureMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(failureMapper, "baseResolver");
        this.context = context;
        this.baseResolver = failureMapper;
    }

    public FeedbackMessage toMessage(Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        return baseResolver.toMessage(failure);
    }

    public FeedbackMessage toMessageWithRetry(Resource failure, final Function0<Unit> onTryAgain) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        FeedbackMessage message = toMessage(failure);
        // Any action already on the message is replaced, not merged.
        if (message instanceof ActionMessage) {
            String message2 = message.getMessage();
            String string = context.getString(R.string.error_try_again);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_try_again)");
            return new ActionMessage(message2, new SnackbarAction(onTryAgain, string));
        }
        return message;
    }

}
