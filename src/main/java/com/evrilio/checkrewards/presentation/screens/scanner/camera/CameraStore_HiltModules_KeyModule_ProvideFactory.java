package com.evrilio.checkrewards.presentation.screens.scanner.camera;

import h8.c_2;

import vh.a_2;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class CameraStore_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static CameraStore_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the single instance is created lazily,
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CameraStore_HiltModules.KeyModule.provide();
    c_2.j(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CameraStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
