/*
 * Exposes KeyModule's ViewModel key through one shared Provider instance. get and provide both
 * return the same fully qualified class-name string.
 */
package com.evrilio.checkrewards.presentation.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MainActivityViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, so a missing key fails here instead of at lookup.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
