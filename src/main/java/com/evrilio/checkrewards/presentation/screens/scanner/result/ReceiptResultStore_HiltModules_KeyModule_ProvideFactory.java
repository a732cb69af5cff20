/*
 * Supplies the ReceiptResultStore key string through a Provider. A single shared instance is built
 * by InstanceHolder the first time create touches that class, and get simply delegates to the
 * static provide.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptResultStore_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static ReceiptResultStore_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ReceiptResultStore_HiltModules.KeyModule.provide();
        // Dagger's check throws NullPointerException on a null key; with the constant returned by
        // KeyModule it never fires.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final ReceiptResultStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptResultStore_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
