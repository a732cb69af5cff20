/*
 * Builds BillInfoStore objects from seven raw providers: get() resolves each one, casts it to the
 * type newInstance expects, and passes them to the BillInfoStore constructor in a fixed order. The
 * fields, the constructor, create and newInstance all use that same order, and that shared order
 * is what keeps each provider paired with its cast. Each get() call makes a new store; whether the
 * seven dependencies are shared depends on their providers.
 */
package com.evrilio.checkrewards.presentation.screens.billInfo;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.receipts.DeleteReceiptUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptImageUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInStoreOffersUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import javax.inject.Provider;

public final class BillInfoStore_Factory implements Provider {
    private final Provider fetchReceiptInfoUseCaseProvider;
    private final Provider deleteReceiptUseCaseProvider;
    /**
     * Despite its name, this is a javax Provider whose get() result is cast to ResourceProvider;
     * it is not itself a ResourceProvider.
     */
    private final Provider resourceProvider;
    private final Provider fetchReceiptInStoreOffersUseCaseProvider;
    /**
     * Resolved to an EffectQueue and passed as the store's effectQueue argument, so its name
     * differs from the parameter it feeds.
     */
    private final Provider sharedQueueProvider;
    private final Provider fetchReceiptImageUseCaseProvider;
    /**
     * Yields the SavedStateHandle, which goes to the store as the last constructor argument.
     */
    private final Provider savedStateHandleProvider;

    public BillInfoStore_Factory(Provider fetchReceiptInfoUseCaseProvider, Provider deleteReceiptUseCaseProvider, Provider resourceProvider, Provider fetchReceiptInStoreOffersUseCaseProvider, Provider sharedQueueProvider, Provider fetchReceiptImageUseCaseProvider, Provider savedStateHandleProvider) {
        this.fetchReceiptInfoUseCaseProvider = fetchReceiptInfoUseCaseProvider;
        this.deleteReceiptUseCaseProvider = deleteReceiptUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.fetchReceiptInStoreOffersUseCaseProvider = fetchReceiptInStoreOffersUseCaseProvider;
        this.sharedQueueProvider = sharedQueueProvider;
        this.fetchReceiptImageUseCaseProvider = fetchReceiptImageUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * All parameters share the Provider type, so two swapped arguments still compile; the
     * error only shows up as ClassCastException when get() casts.
     */
    public static BillInfoStore_Factory create(Provider fetchReceiptInfoUseCaseProvider, Provider deleteReceiptUseCaseProvider, Provider resourceProvider, Provider fetchReceiptInStoreOffersUseCaseProvider, Provider sharedQueueProvider, Provider fetchReceiptImageUseCaseProvider, Provider savedStateHandleProvider) {
        return new BillInfoStore_Factory(fetchReceiptInfoUseCaseProvider, deleteReceiptUseCaseProvider, resourceProvider, fetchReceiptInStoreOffersUseCaseProvider, sharedQueueProvider, fetchReceiptImageUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Lets a caller with concrete dependencies skip the providers; because these parameters are
     * typed, most argument mix-ups fail at compile time, unlike the raw-Provider create.
     */
    public static BillInfoStore newInstance(FetchReceiptInfoUseCase fetchReceiptInfoUseCase, DeleteReceiptUseCase deleteReceiptUseCase, ResourceProvider resourceProvider, FetchReceiptInStoreOffersUseCase fetchReceiptInStoreOffersUseCase, EffectQueue effectQueue, FetchReceiptImageUseCase fetchReceiptImageUseCase, SavedStateHandle savedStateHandle) {
        return new BillInfoStore(fetchReceiptInfoUseCase, deleteReceiptUseCase, resourceProvider, fetchReceiptInStoreOffersUseCase, effectQueue, fetchReceiptImageUseCase, savedStateHandle);
    }

    @Override
    public BillInfoStore get() {
        // The providers are asked left to right; if one throws, the later ones are not resolved
        // and no store is built.
        return newInstance((FetchReceiptInfoUseCase) fetchReceiptInfoUseCaseProvider.get(), (DeleteReceiptUseCase) deleteReceiptUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (FetchReceiptInStoreOffersUseCase) fetchReceiptInStoreOffersUseCaseProvider.get(), (EffectQueue) sharedQueueProvider.get(), (FetchReceiptImageUseCase) fetchReceiptImageUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
    }
}
