/*
 * Groups two holders for LoadingReceiptStore: BindsModule maps it to the ViewModel type, and
 * KeyModule returns its string key.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading;

import androidx.lifecycle.ViewModel;

public final class LoadingReceiptStore_HiltModules {
  private LoadingReceiptStore_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LoadingReceiptStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This equals the store's fully qualified class name, so any rename or package move must be
      // mirrored here.
      return "com.evrilio.checkrewards.presentation.screens.scanner.loading.LoadingReceiptStore";
    }
  }
}
