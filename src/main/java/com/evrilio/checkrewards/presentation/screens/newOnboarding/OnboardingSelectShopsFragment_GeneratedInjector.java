/*
 * Declares the one method through which an OnboardingSelectShopsFragment instance is handed over
 * for member injection.
 */
package com.evrilio.checkrewards.presentation.screens.newOnboarding;

public interface OnboardingSelectShopsFragment_GeneratedInjector {
  void injectOnboardingSelectShopsFragment(OnboardingSelectShopsFragment onboardingSelectShopsFragment);
}
