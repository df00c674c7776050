/*
 * Adapts MainViewModel's success handling into a one-argument Kotlin function used as the success
 * side of the Either fold in loadUserInfo. The generic invoke casts its argument to UserMainInfo
 * and returns Unit. The typed invoke null-checks the value and passes it through
 * dispatchUserInfoSuccess to the bound view model.
 */
package com.zenvero.statscore.ui.main;

import app.stats.interactor.GetUserMainInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** Function reference to the view model's user info success handler. */
final class UserInfoSuccessHandler extends FunctionReferenceImpl implements Function1 {
  UserInfoSuccessHandler(MainViewModel viewModel) {
    super(1, viewModel, MainViewModel.class, "onGetUserInfoSuccess",
        "onGetUserInfoSuccess(Lcom/zenvero/statscore/domain/interactor/GetUserMainInfo$Data;)V", 0);
  }

  @Override
  public Object invoke(Object value) {
    // A value of any other type fails here with a ClassCastException before reaching the view
    // model.
    this.invoke((GetUserMainInfo.UserMainInfo)value);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull GetUserMainInfo.UserMainInfo p1) {
    Intrinsics.checkNotNullParameter(p1, "p1");
    MainViewModel.dispatchUserInfoSuccess((MainViewModel)this.receiver, p1);
  }
}
