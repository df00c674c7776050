/*
 * Turns a Resource state into a user-facing FeedbackMessage with a localized string. Connectivity
 * cases (an Idle resource, or a Failure caused by a network error) and unknown cases become
 * ActionMessages with no action yet, so FailureMessageMapper can attach a retry button. A Loaded
 * resource becomes a PlainMessage with the authorization text, which AnalyticsFailureHandler turns
 * into a forced logout.
 */
package app.navigation.failure;

import android.content.Context;

import app.R;
import app.ui.ext.ActionMessage;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.PlainMessage;

import com.google.firebase.firestore.FirebaseFirestoreException;

import com.google.firebase.FirebaseNetworkException;

import app.state.Resource;

import kotlin.jvm.internal.Intrinsics;

public class FailureMapper {

    private final Context appContext;

    public FailureMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }

    /**
     * A network error is a FirebaseNetworkException or a Firestore UNAVAILABLE code. Other Firestore codes
     * fall through to the unknown-error message.
     */
    private boolean isNetworkError(Resource.Failure failure) {
        Throwable error = failure.getError();
        return (error instanceof FirebaseNetworkException)
                || ((error instanceof FirebaseFirestoreException) && ((FirebaseFirestoreException) error).getCode() == FirebaseFirestoreException.Code.UNAVAILABLE);
    }

    /**
     * Idle counts as a connectivity failure alongside network errors; a resource that is not a
     * Failure skips the error inspection entirely.
     */
    private boolean isConnectivityFailure(Resource failure) {
        boolean isNetworkError = failure instanceof Resource.Failure && isNetworkError((Resource.Failure) failure);
        return (failure instanceof Resource.Idle) || isNetworkError;
    }

    public FeedbackMessage toMessage(Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        if (isConnectivityFailure(failure)) {
            String string = appContext.getString(R.string.error_internet_connection);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…rror_internet_connection)");
            // Mask 2 makes the action null whatever is passed, so the message starts without a
            // button.
            return new ActionMessage(string, null, 2, null);
        } else if (failure instanceof Resource.Loaded) {
            String string2 = appContext.getString(R.string.error_authorization);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.error_authorization)");
            return new PlainMessage(string2);
        } else {
            String string3 = appContext.getString(R.string.error_unknown);
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.error_unknown)");
            return new ActionMessage(string3, null, 2, null);
        }
    }

}
