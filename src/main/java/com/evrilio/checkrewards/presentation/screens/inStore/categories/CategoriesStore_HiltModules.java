/*
 * Groups two holders for CategoriesStore: an abstract binding of the store as a ViewModel, and a
 * key that is the store's fully qualified class name.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories;

import androidx.lifecycle.ViewModel;

public final class CategoriesStore_HiltModules {
  private CategoriesStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CategoriesStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.inStore.categories.CategoriesStore";
    }
  }
}
