/*
 * Exposes the BillInfoStore class-name key as a Provider. create() returns one shared instance,
 * and get() delegates to provide(), which fetches the key from KeyModule and checks that it is not
 * null.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillInfoStore_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder class delays creating the instance until create() first touches it, and class
         * initialization guarantees there is only one.
         */
        private static final BillInfoStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillInfoStore_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static BillInfoStore_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = BillInfoStore_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
