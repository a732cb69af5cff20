package com.evrilio.checkrewards.presentation.activity;

import h8.c_2;

import vh.a_2;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance; the factory has no fields.
   */
  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide(), so the key string is kept in one place.
   */
  public static String provide() {
    String key = MainActivityViewModel_HiltModules.KeyModule.provide();
    c_2.j(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
