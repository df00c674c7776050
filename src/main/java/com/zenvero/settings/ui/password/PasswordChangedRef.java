/*
 * Bound function reference for the success side of a password change. It keeps the
 * ChangePasswordViewModel as receiver, casts the argument to Placeholder and hands it to
 * deliverPasswordChanged, which logs analytics and fires the result event. An argument of another
 * type throws ClassCastException.
 */
package com.zenvero.settings.ui.password;

import app.util.Placeholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PasswordChangedRef extends FunctionReferenceImpl implements Function1 {
    PasswordChangedRef(ChangePasswordViewModel viewModel) {
        super(1, viewModel, ChangePasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Lcom/zenvero/core/utils/Complete;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokePasswordChanged((Placeholder) obj);
        return Unit.INSTANCE;
    }

    public final void invokePasswordChanged(Placeholder complete) {
        ChangePasswordViewModel.deliverPasswordChanged((ChangePasswordViewModel) this.receiver, complete);
    }
}
