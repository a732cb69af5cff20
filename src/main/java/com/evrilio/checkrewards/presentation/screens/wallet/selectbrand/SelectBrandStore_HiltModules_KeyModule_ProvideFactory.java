package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand;

import h8.c_2;

import vh.a_2;

public final class SelectBrandStore_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns one shared instance, which InstanceHolder's class initialization creates once,
   * on first call.
   */
  public static SelectBrandStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call returns the same KeyModule literal.
   */
  public static String provide() {
    String key = SelectBrandStore_HiltModules.KeyModule.provide();
    c_2.j(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SelectBrandStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBrandStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
