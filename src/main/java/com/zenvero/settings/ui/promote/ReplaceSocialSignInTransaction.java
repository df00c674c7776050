package com.zenvero.settings.ui.promote;

import androidx.fragment.app.FragmentTransaction;

import com.zenvero.onboarding.ui.social.SocialSignInFragment;
import com.zenvero.settings.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton passed to performTransaction. It puts a new SocialSignInFragment in
 * containerSocialSignIn under the tag "SocialSignInFragment", replacing what is there. It returns the
 * same transaction and does not commit it.
 */
final class ReplaceSocialSignInTransaction extends Lambda implements Function1 {
    public static final ReplaceSocialSignInTransaction INSTANCE = new ReplaceSocialSignInTransaction();

    ReplaceSocialSignInTransaction() {
        super(1);
    }

    public final FragmentTransaction replaceWithSocialSignIn(FragmentTransaction transaction) {
        transaction.replace(R.id.containerSocialSignIn, new SocialSignInFragment(), "SocialSignInFragment");
        return transaction;
    }

    @Override
    public Object invoke(Object transaction) {
        return this.replaceWithSocialSignIn((FragmentTransaction) transaction);
    }
}
