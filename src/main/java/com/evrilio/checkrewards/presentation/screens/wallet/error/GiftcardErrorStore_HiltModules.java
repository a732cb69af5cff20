/*
 * Groups two modules for GiftcardErrorStore: BindsModule exposes the store as a ViewModel, and
 * KeyModule returns the store's fully qualified class name as its key.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error;

import androidx.lifecycle.ViewModel;

public final class GiftcardErrorStore_HiltModules {
  private GiftcardErrorStore_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GiftcardErrorStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      
      return "com.evrilio.checkrewards.presentation.screens.wallet.error.GiftcardErrorStore";
    }
  }
}
