package com.evrilio.checkrewards.presentation.screens.noConnection;

import h8.c_2;

import vh.a_2;

public final class NoConnectionStore_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static NoConnectionStore_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily created shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so the key string is defined in one place.
   */
  public static String provide() {
    String key = NoConnectionStore_HiltModules.KeyModule.provide();
    c_2.j(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final NoConnectionStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoConnectionStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
