/*
 * Serves LoadingReceiptStore's key string through one shared provider object. Both get() and the
 * static provide() return the KeyModule string after it passes a non-null check.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingReceiptStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LoadingReceiptStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LoadingReceiptStore_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key were null. Since it comes from a constant literal,
    // the check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holds the single instance, which is built only when create() first reaches this class, and
   * class initialization runs exactly once.
   */
  public static final class InstanceHolder {
    private static final LoadingReceiptStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingReceiptStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
