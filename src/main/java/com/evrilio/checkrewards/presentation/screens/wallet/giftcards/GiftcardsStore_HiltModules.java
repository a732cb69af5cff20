/*
 * Pairs GiftcardsStore with two holders: BindsModule declares an abstract binds method that types
 * the store as a ViewModel, and KeyModule returns the store's fully qualified class name as a
 * string key.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards;

import androidx.lifecycle.ViewModel;

public final class GiftcardsStore_HiltModules {
  private GiftcardsStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GiftcardsStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.wallet.giftcards.GiftcardsStore";
    }
  }
}
