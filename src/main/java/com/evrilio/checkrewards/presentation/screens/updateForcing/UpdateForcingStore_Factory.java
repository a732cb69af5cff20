/*
 * Builds UpdateForcingStore instances from a ResourceProvider provider and a SavedStateHandle
 * provider. Each get call asks both providers for a value, casts them, and passes them to
 * newInstance, which calls the store's constructor with resources first and saved state second.
 */
package com.evrilio.checkrewards.presentation.screens.updateForcing;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class UpdateForcingStore_Factory implements Provider {
    private final Provider resourceProvider;

    private final Provider savedStateHandleProvider;

    public UpdateForcingStore_Factory(Provider resourceProvider,
                                      Provider savedStateHandleProvider) {
        this.resourceProvider = resourceProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public UpdateForcingStore get() {
        // The resource provider comes first here, unlike ReceiptResultStore_Factory, where
        // SavedStateHandle leads. Swapping the two would fail at the casts with a
        // ClassCastException.
        return newInstance((ResourceProvider) resourceProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
    }

    public static UpdateForcingStore_Factory create(
            Provider resourceProvider,
            Provider savedStateHandleProvider) {
        return new UpdateForcingStore_Factory(resourceProvider, savedStateHandleProvider);
    }

    public static UpdateForcingStore newInstance(ResourceProvider resourceProvider,
                                                 SavedStateHandle savedStateHandle) {
        return new UpdateForcingStore(resourceProvider, savedStateHandle);
    }
}
