/*
 * Groups two holders for ScanningRulesStore: BindsModule maps it to the ViewModel type, and
 * KeyModule gives its string key.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info;

import androidx.lifecycle.ViewModel;

public final class ScanningRulesStore_HiltModules {
  private ScanningRulesStore_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ScanningRulesStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This matches the store's fully qualified class name, so renaming or moving the class
      // leaves it stale.
      return "com.evrilio.checkrewards.presentation.screens.scanner.info.ScanningRulesStore";
    }
  }
}
