package com.evrilio.checkrewards.presentation.pagerSources.wallet;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchAllTransactionsUseCase;

import di.DaggerProvider;

/**
 * Each get() returns a new AllTransactionsPagingSource, so a caller reusing one source must keep
 * the first instance.
 */
public final class AllTransactionsPagingSource_Factory implements DaggerProvider {
    private final DaggerProvider fetchAllTransactionsUseCaseProvider;

    public AllTransactionsPagingSource_Factory(DaggerProvider fetchAllTransactionsUseCaseProvider) {
        this.fetchAllTransactionsUseCaseProvider = fetchAllTransactionsUseCaseProvider;
    }

    public static AllTransactionsPagingSource_Factory create(DaggerProvider fetchAllTransactionsUseCaseProvider) {
        return new AllTransactionsPagingSource_Factory(fetchAllTransactionsUseCaseProvider);
    }

    public static AllTransactionsPagingSource newInstance(FetchAllTransactionsUseCase fetchAllTransactionsUseCase) {
        return new AllTransactionsPagingSource(fetchAllTransactionsUseCase);
    }

    @Override
    public AllTransactionsPagingSource get() {
        // The provider is asked for the use case on every call; a wrongly typed result throws
        // ClassCastException here.
        return newInstance((FetchAllTransactionsUseCase) fetchAllTransactionsUseCaseProvider.get());
    }
}
