/*
 * One-argument Kotlin lambda that, given a FragmentTransaction, makes the captured
 * SetUpParentFragment the primary navigation fragment and replaces whatever occupies the
 * basicContainer view with it. SetUpParentHolder creates it and hands it to performTransaction.
 */
package com.zenvero.onboarding.ui;

import androidx.fragment.app.FragmentTransaction;

import com.zenvero.onboarding.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda for performTransaction that places one SetUpParentFragment into the holder's container.
 */
final class SetUpFragmentTransaction extends Lambda implements Function1 {
    /**
     * The captured fragment; the same instance is both the primary navigation fragment and the
     * container's content.
     */
    final SetUpParentFragment $setUpFragment;

    SetUpFragmentTransaction(SetUpParentFragment setUpFragment) {
        // Arity 1 matches Function1, since the lambda takes exactly the transaction.
        super(1);
        this.$setUpFragment = setUpFragment;
    }

    public final FragmentTransaction addSetUpFragment(FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$receiver");
        transaction.setPrimaryNavigationFragment(this.$setUpFragment);
        // The container id must match the FrameLayout id that SetUpParentHolder gives its root
        // view, or the transaction has no view to place the child in.
        transaction.replace(R.id.basicContainer, this.$setUpFragment);
        Intrinsics.checkNotNullExpressionValue(transaction, "replace(R.id.basicContainer, setUpFragment)");
        return transaction;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast, so any input that is not a FragmentTransaction fails with
        // ClassCastException.
        FragmentTransaction addSetUpFragment = addSetUpFragment((FragmentTransaction) obj);
        return addSetUpFragment;
    }
}
