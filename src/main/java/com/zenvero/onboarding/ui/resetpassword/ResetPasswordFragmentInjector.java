/*
 * Gives a ForgotPasswordFragment its base failure handler by writing the fragment's
 * baseFailureMessageHandler field directly.
 */
package com.zenvero.onboarding.ui.resetpassword;

import app.navigation.failure.AnalyticsFailureHandler;

public final class ResetPasswordFragmentInjector {
  public static void injectErrorHandler(ForgotPasswordFragment instance,
      AnalyticsFailureHandler failureMessageHandler) {
    instance.baseFailureMessageHandler = failureMessageHandler;
  }
}
