/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each new value to it.
 */
package app.navigation.live;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackObserver implements Observer {
    private final Function1 action;

    CallbackObserver(Function1 function) {
        this.action = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A null result from the function fails the non-null check.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(obj), "invoke(...)");
    }
}
