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
     * A null cache is tolerated, so this may be called before any view was cached.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Adds the set-up child only on a fresh start. A SetUpFragment is built on every call, but
     * with a bundle present it is never attached.
     */
    @Override
    public void r0(Bundle bundle) {
        super.r0(bundle);
        SetUpFragment setUpFragment = SetUpFragment.factory.create(v());
        // With a bundle present, no transaction runs here.
        if (bundle == null) {
            FragmentManager childFragmentManager = w();
            Intrinsics.d(childFragmentManager, "childFragmentManager");
            AndroidExtensionsKt.performTransaction(childFragmentManager, new SetUpFragmentTransaction(setUpFragment));
        }
    }

    /**
     * The container id must match R.id.basicContainer, which SetUpFragmentTransaction uses as its
     * target.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        frameLayout.setId(R.id.basicContainer);
        return frameLayout;
    }

    @Override
    public void y0() {
        super.y0();
        clearViewCache();
    }
}
