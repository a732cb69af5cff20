/*
 * Nests KeyModule, which returns EntranceStore's fully qualified name as a fixed string, and
 * BindsModule, which declares a binding from the store to ViewModel.
 */
package com.evrilio.checkrewards.presentation.screens.entrance;

import androidx.lifecycle.ViewModel;

public final class EntranceStore_HiltModules {
  private EntranceStore_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.entrance.EntranceStore";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EntranceStore vm);
  }
}
