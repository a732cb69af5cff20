/*
 * Builds ReceiptsPagingSource objects for dependency injection: get() pulls a FetchReceiptsUseCase
 * from the stored provider, casts it, and hands it to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.presentation.pagerSources;

import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsUseCase;

import javax.inject.Provider;

public final class ReceiptsPagingSource_Factory implements Provider {
    private final Provider fetchReceiptsUseCaseProvider;

    public ReceiptsPagingSource_Factory(Provider fetchReceiptsUseCaseProvider) {
        this.fetchReceiptsUseCaseProvider = fetchReceiptsUseCaseProvider;
    }

    public static ReceiptsPagingSource_Factory create(Provider fetchReceiptsUseCaseProvider) {
        return new ReceiptsPagingSource_Factory(fetchReceiptsUseCaseProvider);
    }

    public static ReceiptsPagingSource newInstance(FetchReceiptsUseCase fetchReceiptsUseCase) {
        return new ReceiptsPagingSource(fetchReceiptsUseCase);
    }

    @Override
    public ReceiptsPagingSource get() {
        // Runs on every call, so each get() returns a new paging source; a provider that yields
        // another type fails here with ClassCastException.
        return newInstance((FetchReceiptsUseCase) fetchReceiptsUseCaseProvider.get());
    }
}
