/*
 * Exposes the WalletStore key as a Provider: get() delegates to provide(), which reads
 * KeyModule.provide() and passes the result through Dagger's null check before returning it.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WalletStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WalletStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, so create() returns this same stateless instance
     * every time.
     */
    private static final WalletStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
