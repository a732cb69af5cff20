/*
 * Groups two modules for GiftcardBuyingResultStore: BindsModule exposes the store as a ViewModel,
 * and KeyModule returns the store's fully qualified class name as the key for that binding.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult;

import androidx.lifecycle.ViewModel;

public final class GiftcardBuyingResultStore_HiltModules {
  private GiftcardBuyingResultStore_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GiftcardBuyingResultStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      
      return "com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult.GiftcardBuyingResultStore";
    }
  }
}
