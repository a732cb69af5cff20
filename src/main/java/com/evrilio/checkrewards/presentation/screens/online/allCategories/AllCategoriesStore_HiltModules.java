/*
 * Groups the two Hilt module parts that register AllCategoriesStore as a ViewModel: a binding from
 * the concrete store to ViewModel, and the string key naming it.
 */
package com.evrilio.checkrewards.presentation.screens.online.allCategories;

import androidx.lifecycle.ViewModel;

public final class AllCategoriesStore_HiltModules {
  private AllCategoriesStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AllCategoriesStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.online.allCategories.AllCategoriesStore";
    }
  }
}
