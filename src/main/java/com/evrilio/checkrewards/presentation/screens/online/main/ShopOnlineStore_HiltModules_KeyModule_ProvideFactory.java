/*
 * Supplies the ShopOnlineStore key string as a provider, through one shared instance that
 * InstanceHolder builds on first use.
 */
package com.evrilio.checkrewards.presentation.screens.online.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopOnlineStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ShopOnlineStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ShopOnlineStore_HiltModules.KeyModule.provide();
    // A null key throws an exception here instead of being handed on, so a broken KeyModule fails
    // at the point of lookup.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ShopOnlineStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopOnlineStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
