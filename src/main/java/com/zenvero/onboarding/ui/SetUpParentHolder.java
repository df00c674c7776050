/*
 * Host fragment whose whole view is a FrameLayout built in code with id basicContainer, into which
 * it places a SetUpParentFragment made from its own arguments. The child is added through the
 * child fragment manager only when there is no saved state. After recreation the fragment manager
 * restores the earlier child itself, so adding again would stack a duplicate.
 */
package com.zenvero.onboarding.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.firebase.AndroidExtensionsKt;
import com.zenvero.onboarding.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SetUpParentHolder extends Fragment {
    private HashMap viewCache;

    /**
     * Does nothing when the cache was never created.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Adds the set-up child only on a fresh start. A SetUpParentFragment is built on every call, but
     * with a bundle present it is never attached.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder's own arguments are forwarded unchanged to the child's factory method.
        SetUpParentFragment setUpFragment = SetUpParentFragment.Factory.newInstance(getArguments());
        if (bundle == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The transaction goes to the child fragment manager, so the set-up fragment lives and
            // is restored with this holder.
            AndroidExtensionsKt.performTransaction(childFragmentManager, new SetUpFragmentTransaction(setUpFragment));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is built in code, not inflated; its id must equal R.id.basicContainer, which
        // SetUpFragmentTransaction replaces into.
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        frameLayout.setId(R.id.basicContainer);
        return frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
