/*
 * Adapts a Kotlin one-argument function into a click listener, passing the clicked view to it.
 */
package app.navigation.failure;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    private final Function1 action;

    public ActionClickListener(Function1 function) {
        this.action = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The function's result is discarded but must not be null, or the check throws.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(view), "invoke(...)");
    }
}
