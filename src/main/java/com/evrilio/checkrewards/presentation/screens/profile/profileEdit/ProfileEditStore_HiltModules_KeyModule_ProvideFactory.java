/*
 * Supplies the ProfileEditStore string key through a Provider, backed by one shared factory
 * instance.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileEditStore_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised on first use, so the JVM builds the single INSTANCE
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileEditStore_HiltModules.KeyModule.provide();
    // Fails fast if the key came back null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ProfileEditStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
