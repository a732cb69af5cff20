/*
 * Declares the method through which Hilt injects dependencies into OnboardingFragment.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
