/*
 * Supplies the GiftcardDetailsStore key string as a Provider<String>. get() and the static
 * provide() both read KeyModule.provide() and throw through Preconditions.checkNotNull on null.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftcardDetailsStore_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftcardDetailsStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GiftcardDetailsStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  /**
   * The nested holder defers building INSTANCE until create() first reads it, and create() then
   * reuses that one instance.
   */
  public static final class InstanceHolder {
    private static final GiftcardDetailsStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftcardDetailsStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
