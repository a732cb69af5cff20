/*
 * Groups two modules for GiftcardDetailsStore: BindsModule exposes the store as a ViewModel, and
 * KeyModule returns the store's fully qualified class name as its key string.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails;

import androidx.lifecycle.ViewModel;

public final class GiftcardDetailsStore_HiltModules {
  private GiftcardDetailsStore_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GiftcardDetailsStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      
      return "com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails.GiftcardDetailsStore";
    }
  }
}
