/*
 * Groups two holders for PhoneEditStore: BindsModule exposes the store as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit;

import androidx.lifecycle.ViewModel;

public final class PhoneEditStore_HiltModules {
  private PhoneEditStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhoneEditStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.profile.phoneEdit.PhoneEditStore";
    }
  }
}
