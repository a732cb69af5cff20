/*
 * Groups two nested holders for MainStore: BindsModule's abstract binds method types the store as
 * a ViewModel, and KeyModule returns its fully qualified class name as a key.
 */
package com.evrilio.checkrewards.presentation.screens.main;

import androidx.lifecycle.ViewModel;

public final class MainStore_HiltModules {
  private MainStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.main.MainStore";
    }
  }
}
