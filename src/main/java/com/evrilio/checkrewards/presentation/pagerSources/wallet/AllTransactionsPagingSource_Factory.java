/*
 * Creates AllTransactionsPagingSource objects for injection, wrapping a
 * FetchAllTransactionsUseCase that is fetched from the stored provider each time get() runs.
 */
package com.evrilio.checkrewards.presentation.pagerSources.wallet;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchAllTransactionsUseCase;

import javax.inject.Provider;

public final class AllTransactionsPagingSource_Factory implements Provider {
    /**
     * Held unresolved: the use case is requested only when get() is called, not when the factory
     * is created.
     */
    private final Provider fetchAllTransactionsUseCaseProvider;

    public AllTransactionsPagingSource_Factory(Provider fetchAllTransactionsUseCaseProvider) {
        this.fetchAllTransactionsUseCaseProvider = fetchAllTransactionsUseCaseProvider;
    }

    public static AllTransactionsPagingSource_Factory create(Provider fetchAllTransactionsUseCaseProvider) {
        return new AllTransactionsPagingSource_Factory(fetchAllTransactionsUseCaseProvider);
    }

    public static AllTransactionsPagingSource newInstance(FetchAllTransactionsUseCase fetchAllTransactionsUseCase) {
        return new AllTransactionsPagingSource(fetchAllTransactionsUseCase);
    }

    @Override
    public AllTransactionsPagingSource get() {
        // This class caches nothing, so two get() calls return two distinct paging sources.
        return newInstance((FetchAllTransactionsUseCase) fetchAllTransactionsUseCaseProvider.get());
    }
}
