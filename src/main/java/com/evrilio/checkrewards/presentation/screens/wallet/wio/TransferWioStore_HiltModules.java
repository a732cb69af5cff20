/*
 * Pairs the TransferWioStore key, its fully qualified class name from KeyModule, with
 * BindsModule's abstract binds, which exposes the store as a ViewModel; private constructors block
 * instantiation.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio;

import androidx.lifecycle.ViewModel;

public final class TransferWioStore_HiltModules {
  private TransferWioStore_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.wallet.wio.TransferWioStore";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferWioStore vm);
  }
}
