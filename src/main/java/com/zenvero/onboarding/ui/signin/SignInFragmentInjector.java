/*
 * Gives a SignInFragment its base failure handler by assigning the fragment's
 * baseFailureMessageHandler field directly.
 */
package com.zenvero.onboarding.ui.signin;

import app.navigation.failure.AnalyticsFailureHandler;

public final class SignInFragmentInjector {
  public static void injectErrorHandler(SignInFragment instance,
      AnalyticsFailureHandler failureMessageHandler) {
    instance.baseFailureMessageHandler = failureMessageHandler;
  }
}
