package app.ui.ext;

import i.z.d.k_2;

import kotlin.jvm.functions.Function0;

/**
 * Lets a stored end action serve as a ViewPropertyAnimator end Runnable.
 */
final class InvokeRunnable implements Runnable {
    private final Function0 function;

    InvokeRunnable(Function0 function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        k_2.d(this.function.invoke(), "invoke(...)");
    }
}
