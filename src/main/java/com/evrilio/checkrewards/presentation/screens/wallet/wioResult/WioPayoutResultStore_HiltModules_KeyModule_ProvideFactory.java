/*
 * Serves the WioPayoutResultStore key string as a Provider. create returns the single instance
 * from InstanceHolder, which the JVM initializes on first use. get forwards to provide, which
 * reads KeyModule.provide and checks it with Preconditions.checkNotNullFromProvides, throwing on
 * null.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WioPayoutResultStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WioPayoutResultStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WioPayoutResultStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WioPayoutResultStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new WioPayoutResultStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
