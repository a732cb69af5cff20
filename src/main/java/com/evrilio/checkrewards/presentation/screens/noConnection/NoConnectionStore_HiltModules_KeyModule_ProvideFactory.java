/*
 * Supplies the NoConnectionStore key string. Both get() and the static provide() delegate to
 * KeyModule.provide() and reject a null result. create() hands out one shared instance held in
 * InstanceHolder.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoConnectionStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NoConnectionStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NoConnectionStore_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the module returns null, so the key handed out is never null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, which in this file is the first create()
     * call.
     */
    private static final NoConnectionStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoConnectionStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
