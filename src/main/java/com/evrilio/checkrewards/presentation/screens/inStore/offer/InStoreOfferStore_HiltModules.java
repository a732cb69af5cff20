/*
 * Holds the InStoreOfferStore ViewModel binding and its map key, the store's fully qualified class
 * name. Neither holder class can be instantiated.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer;

import androidx.lifecycle.ViewModel;

public final class InStoreOfferStore_HiltModules {
  private InStoreOfferStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InStoreOfferStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.inStore.offer.InStoreOfferStore";
    }
  }
}
