/*
 * Entry points for the onboarding screens: five methods inject the fragments passed to them as
 * targets, and one returns a SignUpSyncUseCase.
 */
package onboarding.ui.component;

import com.zenvero.onboarding.ui.SetUpParentFragment;
import com.zenvero.onboarding.ui.SetUpFragment;
import com.zenvero.onboarding.ui.resetpassword.ForgotPasswordFragment;
import com.zenvero.onboarding.ui.signin.SignInFragment;
import com.zenvero.onboarding.ui.signup.SignUpFragment;

import onboarding.account.interactor.SignUpSyncUseCase;

/**
 * Each injection method takes a fragment as target: injectOnboardingActivity expects a
 * SetUpParentFragment and injectMainActivity a SetUpFragment.
 */
public interface OnboardingComponent {
  void injectSignInFragment(SignInFragment target);

  void injectForgotPasswordFragment(ForgotPasswordFragment target);

  /**
   * Unlike the other methods, this one returns an object instead of filling a target, so callers
   * can get the use case without being injected.
   */
  SignUpSyncUseCase getSignUpSyncUseCase();

  void injectOnboardingActivity(SetUpParentFragment target);

  void injectSignUpFragment(SignUpFragment target);

  void injectMainActivity(SetUpFragment target);
}
