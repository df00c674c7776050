/*
 * Callback given to the credential promotion use case. It keeps the view model and the
 * AuthProvider used, because the success path needs the provider for analytics. onResult folds the
 * Either, sending a Resource failure to CredentialFailureRef and a User to CredentialSuccessRef,
 * which reads both fields back from here.
 */
package com.zenvero.settings.ui.promote;

import com.zenvero.common.domain.entity.AuthProvider;
import com.zenvero.common.domain.entity.User;
import app.state.Resource;
import app.util.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CredentialPromotionCallback extends Lambda implements Function1 {
    final PromoteViewModel viewModel;
    final AuthProvider provider;

    CredentialPromotionCallback(PromoteViewModel viewModel, AuthProvider provider) {
        super(1);
        this.viewModel = viewModel;
        this.provider = provider;
    }

    public final void onResult(Either<? extends Resource, User> it) {
        it.fold(new CredentialFailureRef(viewModel),
                new CredentialSuccessRef(this));
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Either) obj);
        return Unit.INSTANCE;
    }
}
