package com.evrilio.checkrewards.presentation.screens.scanner.info;

import h8.c_2;

import vh.a_2;

/**
 * Holds no state; create() always returns the same instance held by InstanceHolder.
 */
public final class ScanningRulesStore_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ScanningRulesStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ScanningRulesStore_HiltModules.KeyModule.provide();
    c_2.j(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, once, by class initialisation.
     */
    private static final ScanningRulesStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanningRulesStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
