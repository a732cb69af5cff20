/*
 * Groups two Hilt module holders for SignUpStore. KeyModule returns the store's fully qualified
 * class name as a string key, and BindsModule exposes the store as a ViewModel binding.
 */
package com.evrilio.checkrewards.presentation.screens.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpStore_HiltModules {

    private SignUpStore_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.evrilio.checkrewards.presentation.screens.signup.SignUpStore";
        }
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(SignUpStore vm);
    }
}
