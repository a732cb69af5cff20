/*
 * Supplies the InStoreOfferStore key string. get() and provide() both return KeyModule's value
 * after a non-null check, and create() always returns one shared factory.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InStoreOfferStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static InStoreOfferStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InStoreOfferStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is initialized when InstanceHolder is first used, which only create() does, so the
     * factory is built lazily and exactly once.
     */
    private static final InStoreOfferStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new InStoreOfferStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
