/*
 * Groups two holders for PhotoPreviewStore: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies its string key.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview;

import androidx.lifecycle.ViewModel;

public final class PhotoPreviewStore_HiltModules {
  private PhotoPreviewStore_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PhotoPreviewStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This equals the store's fully qualified class name, so moving or renaming the class leaves
      // this key out of step.
      return "com.evrilio.checkrewards.presentation.screens.scanner.preview.PhotoPreviewStore";
    }
  }
}
