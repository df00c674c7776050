/*
 * Adapts MainViewModel's failure handling into a one-argument Kotlin function so it can serve as
 * the failure side of an Either fold. The generic invoke casts its argument to Resource and
 * returns Unit. The typed invoke forwards the value through the static dispatchDataFailure to the
 * bound view model's private handler.
 */
package com.zenvero.statscore.ui.main;

import app.state.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** Function reference to the view model's data failure handler. */
final class FailureHandler extends FunctionReferenceImpl implements Function1 {
  FailureHandler(MainViewModel viewModel) {
    // Arity 1 with the view model as bound receiver; the name and signature strings only describe
    // the reference, while the actual call is made in invoke below.
    super(1, viewModel, MainViewModel.class, "onGetDataFailure", "onGetDataFailure(Lcom/zenvero/core/exceptions/Failure;)V", 0);
  }

  @Override
  public Object invoke(Object value) {
    this.invoke((Resource)value);
    return Unit.INSTANCE;
  }

  public final void invoke(@NotNull Resource p1) {
    Intrinsics.checkNotNullParameter(p1, "p1");
    MainViewModel.dispatchDataFailure((MainViewModel)this.receiver, p1);
  }
}
