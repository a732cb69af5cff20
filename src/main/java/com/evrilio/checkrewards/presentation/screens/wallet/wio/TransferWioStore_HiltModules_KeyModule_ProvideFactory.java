/*
 * Serves the TransferWioStore key string as a Provider. create returns the one instance held
 * lazily in InstanceHolder. get and the static provide both read KeyModule.provide and run it
 * through Preconditions.checkNotNullFromProvides, which throws rather than return null.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferWioStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TransferWioStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferWioStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TransferWioStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferWioStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
