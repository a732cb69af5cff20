/*
 * Creates TransactionsPagingSource objects for injection: get() asks the stored provider for a
 * FetchTransactionsUseCase, casts it, and passes it to the constructor through newInstance.
 */
package com.evrilio.checkrewards.presentation.pagerSources.wallet;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchTransactionsUseCase;

import javax.inject.Provider;

public final class TransactionsPagingSource_Factory implements Provider {
    private final Provider fetchTransactionsUseCaseProvider;

    public TransactionsPagingSource_Factory(Provider fetchTransactionsUseCaseProvider) {
        this.fetchTransactionsUseCaseProvider = fetchTransactionsUseCaseProvider;
    }

    /**
     * Gives the same result as the public constructor; both just store the given provider.
     */
    public static TransactionsPagingSource_Factory create(Provider fetchTransactionsUseCaseProvider) {
        return new TransactionsPagingSource_Factory(fetchTransactionsUseCaseProvider);
    }

    public static TransactionsPagingSource newInstance(FetchTransactionsUseCase fetchTransactionsUseCase) {
        return new TransactionsPagingSource(fetchTransactionsUseCase);
    }

    @Override
    public TransactionsPagingSource get() {
        // Builds a new source per call; a provider of another type throws ClassCastException here.
        return newInstance((FetchTransactionsUseCase) fetchTransactionsUseCaseProvider.get());
    }
}
