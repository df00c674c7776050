/*
 * Forwards each LiveData change to a Kotlin one-argument function; BaseBottomSheetFragment wraps
 * its observer bodies in it.
 */
package app.navigation.live;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LambdaObserver implements Observer {
    private final Function1 action;

    LambdaObserver(Function1 function) {
        this.action = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The function's result must be non-null.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(obj), "invoke(...)");
    }
}
