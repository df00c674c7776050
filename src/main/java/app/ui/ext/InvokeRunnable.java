/*
 * Runs a Kotlin no-argument function as a Runnable; KeyboardOverlapListener uses it as an
 * animation end action.
 */
package app.ui.ext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

final class InvokeRunnable implements Runnable {
    private final Function0 function;

    InvokeRunnable(Function0 function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(), "invoke(...)");
    }
}
