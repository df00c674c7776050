package app.navigation.live;

import androidx.lifecycle.Observer;

import i.z.c.l_2;
import i.z.d.k_2;

/**
 * Same shape as LambdaObserver: hands each value to the wrapped action.
 */
final class CallbackObserver implements Observer {
    private final l_2 action;

    CallbackObserver(l_2 function) {
        this.action = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        k_2.d(this.action.i(obj), "invoke(...)");
    }
}
