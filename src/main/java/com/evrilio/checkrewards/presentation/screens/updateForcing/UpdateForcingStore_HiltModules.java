/*
 * Groups two Hilt module holders for UpdateForcingStore. KeyModule returns the store's fully
 * qualified class name as a string key, and BindsModule exposes the store as a ViewModel binding.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing;

import androidx.lifecycle.ViewModel;

public final class UpdateForcingStore_HiltModules {

    private UpdateForcingStore_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.evrilio.checkrewards.presentation.screens.updateForcing.UpdateForcingStore";
        }
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(UpdateForcingStore vm);
    }
}
