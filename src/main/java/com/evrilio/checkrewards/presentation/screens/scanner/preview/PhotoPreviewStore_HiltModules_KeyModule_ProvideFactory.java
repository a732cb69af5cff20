/*
 * Serves PhotoPreviewStore's key string through one shared provider object. Both get() and the
 * static provide() return the KeyModule string after a non-null check.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPreviewStore_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoPreviewStore_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PhotoPreviewStore_HiltModules.KeyModule.provide();
    // Throws NullPointerException on a null key. The value is a constant literal, so this check
    // cannot fail.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Creates the single instance only when create() first reads it, and JVM class initialization
   * ensures that happens once.
   */
  public static final class InstanceHolder {
    private static final PhotoPreviewStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoPreviewStore_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
