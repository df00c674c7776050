/*
 * Success branch for email promotion. It is a reference bound to a PromoteViewModel that casts its
 * argument to User and forwards it through deliverEmailPromotionSuccess. That method tracks a
 * login with AuthProvider.EMAIL before publishing the user to the result LiveData.
 */
package com.zenvero.settings.ui.promote;

import com.zenvero.common.domain.entity.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EmailSuccessRef extends FunctionReferenceImpl implements Function1 {
    EmailSuccessRef(PromoteViewModel viewModel) {
        super(1, viewModel, PromoteViewModel.class, "onEmailPromotionSuccess", "onEmailPromotionSuccess(Lcom/zenvero/common/domain/entity/User;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onSuccess((User) obj);
        return Unit.INSTANCE;
    }

    public final void onSuccess(User user) {
        PromoteViewModel.deliverEmailPromotionSuccess((PromoteViewModel) this.receiver, user);
    }
}
