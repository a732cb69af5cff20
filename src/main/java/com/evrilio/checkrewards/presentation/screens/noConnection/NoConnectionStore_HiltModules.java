/*
 * Groups two nested modules for NoConnectionStore. BindsModule declares the store as a ViewModel,
 * and KeyModule returns the store's fully qualified class name as a String.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection;

import androidx.lifecycle.ViewModel;

public final class NoConnectionStore_HiltModules {
  /**
   * The private constructor makes this class serve only as a namespace for the nested modules.
   */
  private NoConnectionStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NoConnectionStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.noConnection.NoConnectionStore";
    }
  }
}
