/*
 * Builds ReceiptResultStore instances from four providers: a SavedStateHandle and three use cases
 * for fetching a destination, fetching invites and creating an invite. The constructor or create
 * keeps the providers. Each get call asks every provider for a value, casts it, and hands all four
 * to newInstance, which calls the store's constructor in the same argument order.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.result;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.navigate.FetchDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.referral.CreateInviteUseCase;
import com.evrilio.checkrewards.domain.usecase.referral.FetchInvitesUseCase;

import javax.inject.Provider;

public final class ReceiptResultStore_Factory implements Provider {
    private final Provider savedStateHandleProvider;

    private final Provider fetchDestinationUseCaseProvider;

    private final Provider fetchInvitesUseCaseProvider;

    private final Provider createInviteUseCaseProvider;

    public ReceiptResultStore_Factory(Provider savedStateHandleProvider,
                                      Provider fetchDestinationUseCaseProvider,
                                      Provider fetchInvitesUseCaseProvider,
                                      Provider createInviteUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.fetchDestinationUseCaseProvider = fetchDestinationUseCaseProvider;
        this.fetchInvitesUseCaseProvider = fetchInvitesUseCaseProvider;
        this.createInviteUseCaseProvider = createInviteUseCaseProvider;
    }

    @Override
    public ReceiptResultStore get() {
        // Every call asks all four providers again, so whether two stores share an argument
        // depends on each provider's own scoping. The casts narrow the raw Provider results to the
        // constructor's parameter types.
        return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (FetchDestinationUseCase) fetchDestinationUseCaseProvider.get(), (FetchInvitesUseCase) fetchInvitesUseCaseProvider.get(), (CreateInviteUseCase) createInviteUseCaseProvider.get());
    }

    /**
     * Static alternative to the constructor with the same parameter order. If two use-case
     * providers were swapped here, the mistake would only surface as a ClassCastException in get.
     */
    public static ReceiptResultStore_Factory create(
            Provider savedStateHandleProvider,
            Provider fetchDestinationUseCaseProvider,
            Provider fetchInvitesUseCaseProvider,
            Provider createInviteUseCaseProvider) {
        return new ReceiptResultStore_Factory(savedStateHandleProvider, fetchDestinationUseCaseProvider, fetchInvitesUseCaseProvider, createInviteUseCaseProvider);
    }

    /**
     * Lets callers that already hold the four instances build a store without any Provider.
     */
    public static ReceiptResultStore newInstance(SavedStateHandle savedStateHandle,
                                                 FetchDestinationUseCase fetchDestinationUseCase, FetchInvitesUseCase fetchInvitesUseCase,
                                                 CreateInviteUseCase createInviteUseCase) {
        return new ReceiptResultStore(savedStateHandle, fetchDestinationUseCase, fetchInvitesUseCase, createInviteUseCase);
    }
}
