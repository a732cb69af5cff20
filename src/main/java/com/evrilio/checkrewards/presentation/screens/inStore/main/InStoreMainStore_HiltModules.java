/*
 * Holds the InStoreMainStore ViewModel binding and its map key, the store's fully qualified class
 * name. Neither holder class can be instantiated.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main;

import androidx.lifecycle.ViewModel;

public final class InStoreMainStore_HiltModules {
  private InStoreMainStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InStoreMainStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.inStore.main.InStoreMainStore";
    }
  }
}
