/*
 * Groups two modules for AllTransactionsStore: BindsModule exposes the store as a ViewModel, and
 * KeyModule supplies the store's fully qualified class name as its string key.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions;

import androidx.lifecycle.ViewModel;

public final class AllTransactionsStore_HiltModules {
  private AllTransactionsStore_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AllTransactionsStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      
      return "com.evrilio.checkrewards.presentation.screens.wallet.alltransactions.AllTransactionsStore";
    }
  }
}
