package com.evrilio.checkrewards.presentation.pagerSources;

import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsUseCase;

import di.DaggerProvider;

public final class ReceiptsPagingSource_Factory implements DaggerProvider {
    private final DaggerProvider fetchReceiptsUseCaseProvider;

    public ReceiptsPagingSource_Factory(DaggerProvider fetchReceiptsUseCaseProvider) {
        this.fetchReceiptsUseCaseProvider = fetchReceiptsUseCaseProvider;
    }

    public static ReceiptsPagingSource_Factory create(DaggerProvider fetchReceiptsUseCaseProvider) {
        return new ReceiptsPagingSource_Factory(fetchReceiptsUseCaseProvider);
    }

    /**
     * Builds the source straight from a use case without going through the provider.
     */
    public static ReceiptsPagingSource newInstance(FetchReceiptsUseCase fetchReceiptsUseCase) {
        return new ReceiptsPagingSource(fetchReceiptsUseCase);
    }

    @Override
    public ReceiptsPagingSource get() {
        return newInstance((FetchReceiptsUseCase) fetchReceiptsUseCaseProvider.get());
    }
}
