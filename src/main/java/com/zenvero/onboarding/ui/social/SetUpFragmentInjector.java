/*
 * Static setters that write a Facebook CallbackManager, a Google sign-in client and a Facebook
 * LoginManager straight into a SocialSignInFragment's fields. They replace any value already set
 * and need to run before the fragment reads those fields.
 */
package com.zenvero.onboarding.ui.social;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

public final class SetUpFragmentInjector {
    public static void injectCallbackManager(SocialSignInFragment fragment, CallbackManager callbackManager) {
        fragment.callbackManager = callbackManager;
    }

    public static void injectGoogleSignInClient(SocialSignInFragment fragment,
            com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient) {
        fragment.googleSignInClient = googleSignInClient;
    }

    public static void injectLoginManager(SocialSignInFragment fragment, LoginManager loginManager) {
        fragment.loginManager = loginManager;
    }
}
