package onboarding.ui.component;

import com.zenvero.onboarding.ui.BaseSetUpFragment;
import com.zenvero.onboarding.ui.SetUpFragment;
import com.zenvero.onboarding.ui.resetpassword.ForgotPasswordFragment;
import com.zenvero.onboarding.ui.signin.SignInFragment;
import com.zenvero.onboarding.ui.signup.SignUpFragment;

import onboarding.account.interactor.SignUpSyncUseCase;

/**
 * Each injection method takes a fragment as target: injectOnboardingActivity expects a
 * SetUpFragment and injectMainActivity a BaseSetUpFragment.
 */
public interface OnboardingComponent {
  void injectSignInFragment(SignInFragment target);

  void injectForgotPasswordFragment(ForgotPasswordFragment target);

  SignUpSyncUseCase getSignUpSyncUseCase();

  void injectOnboardingActivity(SetUpFragment target);

  void injectSignUpFragment(SignUpFragment target);

  void injectMainActivity(BaseSetUpFragment target);
}
