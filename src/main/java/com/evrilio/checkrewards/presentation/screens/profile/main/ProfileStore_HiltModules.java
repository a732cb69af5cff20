/*
 * Groups two holders for ProfileStore: BindsModule exposes the store as a ViewModel, and KeyModule
 * returns the store's fully qualified class name as a string key.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main;

import androidx.lifecycle.ViewModel;

public final class ProfileStore_HiltModules {
  private ProfileStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.profile.main.ProfileStore";
    }
  }
}
