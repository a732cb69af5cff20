/*
 * Pairs the WioPayoutResultStore key, its fully qualified class name from KeyModule, with
 * BindsModule's abstract binds, which exposes the store as a ViewModel; both holders have private
 * constructors.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult;

import androidx.lifecycle.ViewModel;

public final class WioPayoutResultStore_HiltModules {
  private WioPayoutResultStore_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.wallet.wioResult.WioPayoutResultStore";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WioPayoutResultStore vm);
  }
}
