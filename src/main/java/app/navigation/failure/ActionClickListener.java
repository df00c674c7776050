package app.navigation.failure;

import android.view.View;

import i.z.c.l_2;
import i.z.d.k_2;

/**
 * Passes the clicked view as the argument to the wrapped action.
 */
public final class ActionClickListener implements View.OnClickListener {
    private final l_2 action;

    public ActionClickListener(l_2 function) {
        this.action = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        k_2.b(this.action.i(view), "invoke(...)");
    }
}
