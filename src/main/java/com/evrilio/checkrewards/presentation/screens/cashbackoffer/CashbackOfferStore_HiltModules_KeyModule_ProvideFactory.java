/*
 * Supplies the CashbackOfferStore key string through a Provider, reusing one shared factory object
 * held in InstanceHolder.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashbackOfferStore_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashbackOfferStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CashbackOfferStore_HiltModules.KeyModule.provide();
    // The key is a literal, so this check passes; it throws NullPointerException only if
    // KeyModule.provide() returned null.
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CashbackOfferStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashbackOfferStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
