/*
 * Adapts a Kotlin (View) -> Unit function to View.OnClickListener, calling it with the clicked
 * view on each click.
 */
package com.zenvero.exercises.ui.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ClickListenerAdapter implements View.OnClickListener {

    private final Function1<View, Unit> handler;

    ClickListenerAdapter(Function1<View, Unit> handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
		// The returned Unit is null-checked, so a function returning null throws.
		Intrinsics.checkNotNullExpressionValue(handler.invoke(view), "invoke(...)");
    }
}
