/*
 * Supplies the CategoriesStore key string through a provider. get() and provide() both return
 * KeyModule's value after a non-null check, and create() hands back one shared factory.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriesStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CategoriesStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CategoriesStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized, and so builds INSTANCE, only when create() first touches
     * it.
     */
    private static final CategoriesStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
