/*
 * Exposes the GiftcardsStore key as a Provider: get() delegates to provide(), which reads
 * KeyModule.provide() and passes the result through Dagger's null check before returning it.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftcardsStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static GiftcardsStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GiftcardsStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, so create() returns this one shared, stateless
     * instance each time.
     */
    private static final GiftcardsStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftcardsStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
