/*
 * Pairs SelectBrandStore with two holders: BindsModule declares binds, which types the store as a
 * ViewModel, and KeyModule returns the store's fully qualified class name as a string key.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand;

import androidx.lifecycle.ViewModel;

public final class SelectBrandStore_HiltModules {
  private SelectBrandStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectBrandStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.wallet.selectbrand.SelectBrandStore";
    }
  }
}
