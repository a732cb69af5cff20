/*
 * Serves CameraStore's key string through one shared provider object. Both get() and the static
 * provide() return the KeyModule string after a non-null check.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CameraStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CameraStore_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key. The source is a constant literal, so the check
    // passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The single instance is created only when create() first touches this holder, and JVM class
   * initialization runs that once.
   */
  public static final class InstanceHolder {
    private static final CameraStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
