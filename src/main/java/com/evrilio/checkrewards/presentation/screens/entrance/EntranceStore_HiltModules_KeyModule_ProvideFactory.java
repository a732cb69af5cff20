/*
 * Provides the EntranceStore key string by delegating to KeyModule and rejecting null through
 * Dagger's Preconditions.
 */
package com.evrilio.checkrewards.presentation.screens.entrance;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntranceStore_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntranceStore_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one INSTANCE, created when InstanceHolder is first loaded; the factory
    // holds no state, so sharing it has no side effects.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EntranceStore_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final EntranceStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntranceStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
