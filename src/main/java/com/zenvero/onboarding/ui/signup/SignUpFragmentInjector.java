/*
 * Assigns an analytics failure handler straight into a SignUpFragment field, which must be
 * reachable from this package.
 */
package com.zenvero.onboarding.ui.signup;

import app.navigation.failure.AnalyticsFailureHandler;

public final class SignUpFragmentInjector {

    public static void injectBaseFailureMessageHandler(SignUpFragment fragment, AnalyticsFailureHandler baseFailureMessageHandler) {
        fragment.baseFailureMessageHandler = baseFailureMessageHandler;
    }
}
