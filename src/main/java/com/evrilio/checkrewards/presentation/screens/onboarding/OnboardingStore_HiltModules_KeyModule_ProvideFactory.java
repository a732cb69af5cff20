/*
 * Supplies the OnboardingStore key string to injection through a factory that keeps no state.
 */
package com.evrilio.checkrewards.presentation.screens.onboarding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingStore_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the single instance in InstanceHolder. The JVM creates it on first access
    // to that class, and it can be shared because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OnboardingStore_HiltModules.KeyModule.provide();
    // Dagger's check throws if the key module returns null, so a null key is never handed on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OnboardingStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
