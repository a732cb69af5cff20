/*
 * Groups two nested holders for InStoreOffersBySelectionStore: BindsModule declares an abstract
 * binds method that types the store as a ViewModel, and KeyModule returns the store's fully
 * qualified class name as a string key.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection;

import androidx.lifecycle.ViewModel;

public final class InStoreOffersBySelectionStore_HiltModules {
  private InStoreOffersBySelectionStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InStoreOffersBySelectionStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection.InStoreOffersBySelectionStore";
    }
  }
}
