/*
 * Supplies the GiftcardBuyingResultStore key string as a Provider<String>. Both get() and the
 * static provide() read KeyModule.provide() and reject a null result through
 * Preconditions.checkNotNull. create() always hands back the single instance kept in
 * InstanceHolder.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftcardBuyingResultStore_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftcardBuyingResultStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GiftcardBuyingResultStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final GiftcardBuyingResultStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftcardBuyingResultStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
