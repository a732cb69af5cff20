package com.evrilio.checkrewards.presentation.screens.signup;

import h8.c_2;

import vh.a_2;

/**
 * Supplies the key string for SignUpStore. It holds no state, so one shared instance serves every
 * caller.
 */
public final class SignUpStore_HiltModules_KeyModule_ProvideFactory implements a_2 {
    @Override
    public String get() {
        return provide();
    }

    public static SignUpStore_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The key is taken from KeyModule.provide() so the literal lives in one place.
        String key = SignUpStore_HiltModules.KeyModule.provide();
        c_2.j(key);
        return key;
    }

    /**
     * INSTANCE is created on first use of create(). JVM class initialization runs that once, even
     * across threads.
     */
    public static final class InstanceHolder {
        private static final SignUpStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpStore_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
