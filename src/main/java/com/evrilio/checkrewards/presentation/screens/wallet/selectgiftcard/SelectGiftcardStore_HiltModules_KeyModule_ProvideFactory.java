/*
 * Serves the SelectGiftcardStore key string through the Provider interface. create returns one
 * shared instance kept in InstanceHolder, which the JVM initializes on first access. get delegates
 * to provide, which reads KeyModule.provide and passes the value through
 * Preconditions.checkNotNullFromProvides, so a null key would throw instead of being returned.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGiftcardStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SelectGiftcardStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectGiftcardStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SelectGiftcardStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGiftcardStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
