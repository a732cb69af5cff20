/*
 * Supplies the GiftcardErrorStore key string as a Provider<String>. get() delegates to provide(),
 * which reads KeyModule.provide() and passes it through Preconditions.checkNotNull, so a null key
 * throws instead of being returned.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftcardErrorStore_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftcardErrorStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GiftcardErrorStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * Holding INSTANCE in a nested class means it is built only when create() first touches it.
   */
  public static final class InstanceHolder {
    private static final GiftcardErrorStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftcardErrorStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
