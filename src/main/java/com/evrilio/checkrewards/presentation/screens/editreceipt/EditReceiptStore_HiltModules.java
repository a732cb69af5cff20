/*
 * Holds two nested module classes for EditReceiptStore: KeyModule yields the store's fully
 * qualified name as a literal, and BindsModule declares a mapping from the store to ViewModel.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt;

import androidx.lifecycle.ViewModel;

public final class EditReceiptStore_HiltModules {
  private EditReceiptStore_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.editreceipt.EditReceiptStore";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditReceiptStore vm);
  }
}
