package com.zenvero.onboarding.ui.social;

import com.facebook.e_2;
import com.facebook.login.m_2;

/**
 * Writes the callback manager, Google sign-in client and login manager straight into
 * SocialSignInFragment fields. This must run before the fragment uses them.
 */
public final class SetUpFragmentInjector {
    public static void injectCallbackManager(SocialSignInFragment fragment, e_2 callbackManager) {
        fragment.callbackManager = callbackManager;
    }

    public static void injectGoogleSignInClient(SocialSignInFragment fragment,
            com.google.android.gms.auth.api.signin.b_2 googleSignInClient) {
        fragment.googleSignInClient = googleSignInClient;
    }

    public static void injectLoginManager(SocialSignInFragment fragment, m_2 loginManager) {
        fragment.loginManager = loginManager;
    }
}
