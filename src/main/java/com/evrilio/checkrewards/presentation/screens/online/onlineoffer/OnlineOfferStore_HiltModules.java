/*
 * Registers OnlineOfferStore as a ViewModel: BindsModule maps the store to ViewModel, and
 * KeyModule returns the store's fully qualified class name as its key.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer;

import androidx.lifecycle.ViewModel;

public final class OnlineOfferStore_HiltModules {
  private OnlineOfferStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnlineOfferStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.online.onlineoffer.OnlineOfferStore";
    }
  }
}
