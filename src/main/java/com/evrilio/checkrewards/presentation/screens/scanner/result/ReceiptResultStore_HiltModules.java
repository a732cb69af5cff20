/*
 * Groups two Hilt module holders for ReceiptResultStore. KeyModule supplies the store's fully
 * qualified class name as a string key, and BindsModule exposes the store as a ViewModel binding.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result;

import androidx.lifecycle.ViewModel;

public final class ReceiptResultStore_HiltModules {

    private ReceiptResultStore_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.evrilio.checkrewards.presentation.screens.scanner.result.ReceiptResultStore";
        }
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(ReceiptResultStore vm);
    }
}
