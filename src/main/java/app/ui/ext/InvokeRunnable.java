package app.ui.ext;

import i.z.d.k_2;

/**
 * Lets a stored end action serve as a ViewPropertyAnimator end Runnable.
 */
final class InvokeRunnable implements Runnable {
    private final i.z.c.a function;

    InvokeRunnable(i.z.c.a function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        k_2.d(this.function.b(), "invoke(...)");
    }
}
