/*
 * Groups the two Hilt module parts that register OnboardingStore as a ViewModel: a binding from
 * the concrete store to ViewModel, and the string key naming it.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnboardingStore_HiltModules {
  private OnboardingStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardingStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.onboarding.OnboardingStore";
    }
  }
}
