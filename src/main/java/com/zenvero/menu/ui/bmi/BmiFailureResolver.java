/*
 * Turns a failure into the message the BMI screen shows. A ValidationFailure becomes a toast whose
 * text is chosen from the field errors it carries; any other failure is passed to the shared
 * FailureMapper unchanged.
 */
package com.zenvero.menu.ui.bmi;

import android.content.Context;

import app.navigation.failure.FailureMapper;
import app.ui.ext.FeedbackMessage;
import app.ui.ext.FieldError;
import app.ui.ext.FormField;
import app.ui.ext.ToastMessage;
import app.ui.ext.ValidationFailure;
import app.state.Resource;
import app.fitness.menu.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public class BmiFailureResolver {

    private final Context context;

    private final FailureMapper baseFailureResolver;

    public BmiFailureResolver(Context context, FailureMapper baseFailureResolver) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseFailureResolver, "baseFailureResolver");
        this.context = context;
        this.baseFailureResolver = baseFailureResolver;
    }

    public FeedbackMessage resolve(Resource failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        int msgRes;
        if(failure instanceof ValidationFailure) {
            ValidationFailure validationFailure = (ValidationFailure)failure;
            Iterator<FieldError> heightIterator = validationFailure.getErrors().iterator();

            // Height errors take precedence over weight errors
            FieldError fieldError;
            // Scans until the first HEIGHT error or the end of the list, leaving fieldError null
            // when there is none; errors listed as [WEIGHT, HEIGHT] still give the height message.
            do {
                if(!heightIterator.hasNext()) {
                    fieldError = null;
                    break;
                }

                fieldError = heightIterator.next();
            } while(fieldError.getField() != FormField.HEIGHT);

            if(fieldError != null) {
                msgRes = R.string.error_field_height;
            } else {
                // Runs only when there is no height error, and stops at the first WEIGHT error.
                Iterator<FieldError> weightIterator = validationFailure.getErrors().iterator();

                FieldError weightError = null;
                while(weightIterator.hasNext()) {
                    FieldError candidate = weightIterator.next();
                    if(candidate.getField() == FormField.WEIGHT) {
                        weightError = candidate;
                        break;
                    }
                }

                if(weightError != null) {
                    msgRes = R.string.error_field_weight;
                } else {
                    // Reached when the list names neither field, including the empty list that
                    // calculateBmi sends for missing or unparsable input.
                    msgRes = R.string.error_field_bmi;
                }
            }

            // The text resolves through the injected Context, so it follows that context's
            // resources and locale.
            String message = this.context.getString(msgRes);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(msgRes)");
            return new ToastMessage(message, false, false, 6, (DefaultConstructorMarker)null);
        } else {
            // Non-validation failures get no BMI-specific text.
            return this.baseFailureResolver.toMessage(failure);
        }
    }

}
