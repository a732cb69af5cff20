/*
 * Holds two Hilt module shapes for MainActivityViewModel. BindsModule declares the ViewModel as a
 * ViewModel binding. KeyModule supplies the class's fully qualified name as the string key that
 * pairs with that binding.
 */
package com.evrilio.checkrewards.presentation.activity;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.activity.MainActivityViewModel";
    }
  }
}
