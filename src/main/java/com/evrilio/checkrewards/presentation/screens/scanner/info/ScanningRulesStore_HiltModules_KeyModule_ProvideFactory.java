/*
 * Serves ScanningRulesStore's key string through one shared provider object. Both get() and the
 * static provide() return the KeyModule string once it passes a non-null check.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanningRulesStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ScanningRulesStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScanningRulesStore_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key. A constant literal feeds it, so the check never
    // trips.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Defers building the single instance until create() first reads it, and class initialization
   * guarantees one construction.
   */
  public static final class InstanceHolder {
    private static final ScanningRulesStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanningRulesStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
