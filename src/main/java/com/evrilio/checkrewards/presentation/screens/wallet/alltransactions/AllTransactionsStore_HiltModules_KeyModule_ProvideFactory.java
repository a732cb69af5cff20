/*
 * Serves the AllTransactionsStore key string as a Provider<String>. Both get() and the static
 * provide() read KeyModule.provide() and fail through Dagger's Preconditions.checkNotNull if it
 * returns null.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllTransactionsStore_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared INSTANCE, since the factory holds no state.
   */
  public static AllTransactionsStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AllTransactionsStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * The nested holder defers creating INSTANCE until create() first reads it, following Java
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final AllTransactionsStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllTransactionsStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
