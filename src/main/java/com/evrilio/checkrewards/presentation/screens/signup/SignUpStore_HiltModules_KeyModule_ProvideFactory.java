/*
 * Supplies the SignUpStore key string through a Provider. One shared instance is created by
 * InstanceHolder when create first touches it, and get delegates to the static provide.
 */
package com.evrilio.checkrewards.presentation.screens.signup;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpStore_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static SignUpStore_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SignUpStore_HiltModules.KeyModule.provide();
        // Dagger's check throws NullPointerException for a null key; the KeyModule constant means
        // it never does here.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final SignUpStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpStore_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
