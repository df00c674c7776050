/*
 * Success branch of credential promotion. It holds the enclosing CredentialPromotionCallback, not
 * copies of its fields. On a User it reads the view model and provider from the callback and calls
 * deliverCredentialPromotion, which tracks the login with that provider.
 */
package com.zenvero.settings.ui.promote;

import com.zenvero.common.domain.entity.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CredentialSuccessRef extends Lambda implements Function1 {
    final CredentialPromotionCallback callback;

    CredentialSuccessRef(CredentialPromotionCallback callback) {
        super(1);
        this.callback = callback;
    }

    public final void onSuccess(User user) {
        PromoteViewModel.deliverCredentialPromotion(this.callback.viewModel, user, this.callback.provider);
    }

    @Override
    public Object invoke(Object obj) {
        onSuccess((User) obj);
        return Unit.INSTANCE;
    }
}
