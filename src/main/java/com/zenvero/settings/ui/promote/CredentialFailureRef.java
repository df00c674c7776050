/*
 * Failure branch for credential promotion. It is a function reference bound to a PromoteViewModel
 * that casts its argument to Resource and passes it through deliverPromotionFailure into the view
 * model's failures LiveData, returning Unit for Function1.
 */
package com.zenvero.settings.ui.promote;

import app.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CredentialFailureRef extends FunctionReferenceImpl implements Function1 {
    CredentialFailureRef(PromoteViewModel viewModel) {
        super(1, viewModel, PromoteViewModel.class, "onPromotionFailure", "onPromotionFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onFailure((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void onFailure(Resource failure) {
        PromoteViewModel.deliverPromotionFailure((PromoteViewModel) this.receiver, failure);
    }
}
