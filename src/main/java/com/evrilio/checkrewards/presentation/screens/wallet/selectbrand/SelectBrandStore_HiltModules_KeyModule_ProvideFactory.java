/*
 * Exposes the SelectBrandStore key as a Provider: get() delegates to provide(), which reads
 * KeyModule.provide() and passes the result through Dagger's null check before returning it.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBrandStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBrandStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectBrandStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, so create() returns this one shared, stateless
     * instance each time.
     */
    private static final SelectBrandStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBrandStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
