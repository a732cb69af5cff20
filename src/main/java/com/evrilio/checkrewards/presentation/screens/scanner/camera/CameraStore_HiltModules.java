/*
 * Groups two holders for CameraStore: BindsModule maps it to the ViewModel type, and KeyModule
 * supplies the string key it is filed under.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.camera;

import androidx.lifecycle.ViewModel;

public final class CameraStore_HiltModules {
  private CameraStore_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CameraStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This equals the store's fully qualified class name, so it must change if the class is
      // renamed or moved.
      return "com.evrilio.checkrewards.presentation.screens.scanner.camera.CameraStore";
    }
  }
}
