package app.navigation.live;

import androidx.lifecycle.Observer;

import i.z.c.l_2;
import i.z.d.k_2;

/**
 * Forwards each emitted LiveData value to the wrapped action; the result is not kept.
 */
final class LambdaObserver implements Observer {
    private final l_2 action;

    LambdaObserver(l_2 function) {
        this.action = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        k_2.d(this.action.i(obj), "invoke(...)");
    }
}
