/*
 * Single accessor through which an implementor exposes its OnboardingComponent.
 */
package onboarding.ui.component;

public interface OnboardingComponentProvider {
  OnboardingComponent getOnboardingComponent();
}
