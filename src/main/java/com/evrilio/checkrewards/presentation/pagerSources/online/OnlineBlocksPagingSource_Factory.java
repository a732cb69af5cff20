/*
 * Supplies OnlineBlocksPagingSource instances for injection: get() takes an OnlineOffersRepository
 * from the stored provider, casts it, and builds a new source via newInstance.
 */
package com.evrilio.checkrewards.presentation.pagerSources.online;

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import javax.inject.Provider;

public final class OnlineBlocksPagingSource_Factory implements Provider {
    private final Provider onlineOffersRepositoryProvider;

    public OnlineBlocksPagingSource_Factory(Provider onlineOffersRepositoryProvider) {
        this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
    }

    public static OnlineBlocksPagingSource_Factory create(Provider onlineOffersRepositoryProvider) {
        return new OnlineBlocksPagingSource_Factory(onlineOffersRepositoryProvider);
    }

    /**
     * A static entry point that skips the provider, for callers that already hold a repository.
     */
    public static OnlineBlocksPagingSource newInstance(OnlineOffersRepository onlineOffersRepository) {
        return new OnlineBlocksPagingSource(onlineOffersRepository);
    }

    @Override
    public OnlineBlocksPagingSource get() {
        // Builds a fresh source on each call; a provider of the wrong type fails here with
        // ClassCastException.
        return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get());
    }
}
