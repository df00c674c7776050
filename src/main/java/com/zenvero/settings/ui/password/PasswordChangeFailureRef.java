/*
 * Bound function reference that holds a ChangePasswordViewModel as its receiver and forwards a
 * failure to it through deliverFailure. invoke casts its argument to Resource, so any other type
 * throws ClassCastException, and it returns Unit to satisfy Function1.
 */
package com.zenvero.settings.ui.password;

import app.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PasswordChangeFailureRef extends FunctionReferenceImpl implements Function1 {
    PasswordChangeFailureRef(ChangePasswordViewModel viewModel) {
        super(1, viewModel, ChangePasswordViewModel.class, "onPasswordChangeFailure", "onPasswordChangeFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeFailure((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void invokeFailure(Resource failure) {
        ChangePasswordViewModel.deliverFailure((ChangePasswordViewModel) this.receiver, failure);
    }
}
