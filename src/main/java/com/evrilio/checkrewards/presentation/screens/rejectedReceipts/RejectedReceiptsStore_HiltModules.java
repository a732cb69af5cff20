/*
 * Pairs two nested holders for RejectedReceiptsStore: BindsModule declares the store as a
 * ViewModel, and KeyModule returns a string spelling the store's fully qualified class name.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts;

import androidx.lifecycle.ViewModel;

public final class RejectedReceiptsStore_HiltModules {
  private RejectedReceiptsStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RejectedReceiptsStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.rejectedReceipts.RejectedReceiptsStore";
    }
  }
}
