/*
 * Groups two nested holders: BindsModule declares BillInfoStore as a ViewModel, and KeyModule
 * returns the store's fully qualified class name as a string key.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo;

import androidx.lifecycle.ViewModel;

public final class BillInfoStore_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BillInfoStore billInfoStore);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.evrilio.checkrewards.presentation.screens.billInfo.BillInfoStore";
        }
    }

    private BillInfoStore_HiltModules() {
    }
}
