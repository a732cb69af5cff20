/*
 * Exposes MainStore's key string as a Provider. get() and provide() both read KeyModule.provide()
 * and null-check the result before returning it.
 */
package com.evrilio.checkrewards.presentation.screens.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MainStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MainStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created on the first create() call, when this holder initializes, and is then
   * shared by every later call.
   */
  public static final class InstanceHolder {
    private static final MainStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
