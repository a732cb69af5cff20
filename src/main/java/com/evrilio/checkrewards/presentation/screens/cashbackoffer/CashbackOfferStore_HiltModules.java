/*
 * Groups two nested holders for CashbackOfferStore: KeyModule returns the store's fully qualified
 * name as a fixed string, and BindsModule declares a mapping from the store to ViewModel.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer;

import androidx.lifecycle.ViewModel;

public final class CashbackOfferStore_HiltModules {
  private CashbackOfferStore_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.cashbackoffer.CashbackOfferStore";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CashbackOfferStore vm);
  }
}
