/*
 * Supplies SelectOfferStore's string key by delegating to KeyModule.provide and rejecting a null
 * result. The factory holds no state, so create always returns the one instance kept in
 * InstanceHolder.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectOfferStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SelectOfferStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectOfferStore_HiltModules.KeyModule.provide();
    // the provided key must not be null
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on first access to InstanceHolder, which happens when
     * create is first called.
     */
    private static final SelectOfferStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOfferStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
