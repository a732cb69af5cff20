package com.evrilio.checkrewards.presentation.pagerSources.wallet;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchTransactionsUseCase;

import di.DaggerProvider;

/**
 * Every get() builds a fresh TransactionsPagingSource from a new provider lookup; no instance is
 * kept.
 */
public final class TransactionsPagingSource_Factory implements DaggerProvider {
    private final DaggerProvider fetchTransactionsUseCaseProvider;

    public TransactionsPagingSource_Factory(DaggerProvider fetchTransactionsUseCaseProvider) {
        this.fetchTransactionsUseCaseProvider = fetchTransactionsUseCaseProvider;
    }

    public static TransactionsPagingSource_Factory create(DaggerProvider fetchTransactionsUseCaseProvider) {
        return new TransactionsPagingSource_Factory(fetchTransactionsUseCaseProvider);
    }

    public static TransactionsPagingSource newInstance(FetchTransactionsUseCase fetchTransactionsUseCase) {
        return new TransactionsPagingSource(fetchTransactionsUseCase);
    }

    @Override
    public TransactionsPagingSource get() {
        // A provider of another type passes create() and fails only here with ClassCastException.
        return newInstance((FetchTransactionsUseCase) fetchTransactionsUseCaseProvider.get());
    }
}
