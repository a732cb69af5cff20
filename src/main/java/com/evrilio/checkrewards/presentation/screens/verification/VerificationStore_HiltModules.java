/*
 * Holds two nested pieces for VerificationStore: BindsModule exposes the store under the ViewModel
 * type, and KeyModule supplies a string key.
 */
package com.evrilio.checkrewards.presentation.screens.verification;

import androidx.lifecycle.ViewModel;

public final class VerificationStore_HiltModules {
  private VerificationStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerificationStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the store's fully qualified class name written as a literal.
      return "com.evrilio.checkrewards.presentation.screens.verification.VerificationStore";
    }
  }
}
