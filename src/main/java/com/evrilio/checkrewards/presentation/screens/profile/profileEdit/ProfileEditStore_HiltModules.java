/*
 * Groups two holders for ProfileEditStore: BindsModule exposes the store as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit;

import androidx.lifecycle.ViewModel;

public final class ProfileEditStore_HiltModules {
  private ProfileEditStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileEditStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.profile.profileEdit.ProfileEditStore";
    }
  }
}
