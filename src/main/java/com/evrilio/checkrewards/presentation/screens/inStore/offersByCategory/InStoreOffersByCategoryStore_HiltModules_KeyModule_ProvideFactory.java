/*
 * Exposes the category store's key string through the Provider interface. get() delegates to
 * provide(), which reads KeyModule.provide() and passes the result through a null check before
 * returning it, so a null key fails here rather than later.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InStoreOffersByCategoryStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static InStoreOffersByCategoryStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InStoreOffersByCategoryStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first call to
   * create(); every later call returns that same object.
   */
  public static final class InstanceHolder {
    private static final InStoreOffersByCategoryStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new InStoreOffersByCategoryStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
