package com.evrilio.checkrewards.presentation.screens.main;

import h8.c_2;

import vh.a_2;

public final class MainStore_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no fields, so one shared instance serves every caller.
   */
  public static MainStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MainStore_HiltModules.KeyModule.provide();
    c_2.j(key);
    return key;
  }

  /**
   * INSTANCE is created lazily, when this holder class is first loaded by create().
   */
  public static final class InstanceHolder {
    private static final MainStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
