/*
 * Fragment that hosts MenuFragment as a child: onCreateView supplies a bare FrameLayout with id
 * basicContainer, and on first creation onCreate runs a child transaction through
 * MenuFragmentReplacer that puts MenuFragment in that container and marks it as the primary
 * navigation fragment.
 */
package com.zenvero.menu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.firebase.AndroidExtensionsKt;
import app.fitness.menu.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class MenuParentHolder extends Fragment {

    private HashMap _$_findViewCache;

    public void clearViewCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MenuFragment menuFragment = MenuFragment.Companion.newInstance();
        // On recreation the child fragment manager restores its child fragment by itself, so
        // adding it again here would stack a second copy.
        if(savedInstanceState == null) {
            final FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            AndroidExtensionsKt.performTransaction(childFragmentManager, new MenuFragmentReplacer(menuFragment));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup containter, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        // This id must match the container id MenuFragmentReplacer replaces into, or the
        // transaction cannot find a view to hold the fragment.
        frameLayout.setId(R.id.basicContainer);
        return frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any cached view lookups together with the view they came from.
        this.clearViewCache();
    }

    // Puts the menu fragment into the container and makes it the primary navigation fragment
    static final class MenuFragmentReplacer extends Lambda implements Function1 {

        final MenuFragment $menuFragment;

        MenuFragmentReplacer(MenuFragment menuFragment) {
            super(1);
            this.$menuFragment = menuFragment;
        }

        public final FragmentTransaction replaceMenuFragment(FragmentTransaction $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // Marking it primary lets the child fragment's own back stack handle navigation and
            // back presses first.
            $receiver.setPrimaryNavigationFragment(this.$menuFragment);
            $receiver.replace(R.id.basicContainer, this.$menuFragment);
            return $receiver;
        }

        @Override
        public Object invoke(Object transaction) {
            // Returns the same transaction it received, now carrying the primary-fragment and
            // replace steps.
            FragmentTransaction fragmentTransaction = (FragmentTransaction) transaction;
            this.replaceMenuFragment(fragmentTransaction);
            return fragmentTransaction;
        }
    }
}
