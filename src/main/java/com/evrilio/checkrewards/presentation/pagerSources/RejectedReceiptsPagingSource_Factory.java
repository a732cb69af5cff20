/*
 * Supplies RejectedReceiptsPagingSource objects for injection by pairing a raw provider of
 * FetchRejectedReceiptsUseCase with the constructor call in newInstance.
 */
package com.evrilio.checkrewards.presentation.pagerSources;

import com.evrilio.checkrewards.domain.usecase.receipts.FetchRejectedReceiptsUseCase;

import javax.inject.Provider;

public final class RejectedReceiptsPagingSource_Factory implements Provider {
    private final Provider fetchRejectedReceiptsUseCaseProvider;

    public RejectedReceiptsPagingSource_Factory(Provider fetchRejectedReceiptsUseCaseProvider) {
        this.fetchRejectedReceiptsUseCaseProvider = fetchRejectedReceiptsUseCaseProvider;
    }

    public static RejectedReceiptsPagingSource_Factory create(Provider fetchRejectedReceiptsUseCaseProvider) {
        return new RejectedReceiptsPagingSource_Factory(fetchRejectedReceiptsUseCaseProvider);
    }

    /**
     * Lets a caller that already holds the use case build a source without going through the
     * provider.
     */
    public static RejectedReceiptsPagingSource newInstance(FetchRejectedReceiptsUseCase fetchRejectedReceiptsUseCase) {
        return new RejectedReceiptsPagingSource(fetchRejectedReceiptsUseCase);
    }

    @Override
    public RejectedReceiptsPagingSource get() {
        // The use case is requested anew on each get(), so a fresh paging source is built every
        // time; whether the use case is shared depends on the provider.
        return newInstance((FetchRejectedReceiptsUseCase) fetchRejectedReceiptsUseCaseProvider.get());
    }
}
