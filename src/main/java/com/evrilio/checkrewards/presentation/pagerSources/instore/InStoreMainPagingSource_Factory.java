/*
 * Produces InStoreMainPagingSource objects for injection by taking a BonusRepository from the
 * stored provider and passing it to the constructor through newInstance.
 */
package com.evrilio.checkrewards.presentation.pagerSources.instore;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import javax.inject.Provider;

public final class InStoreMainPagingSource_Factory implements Provider {
    private final Provider bonusesRepositoryProvider;

    public InStoreMainPagingSource_Factory(Provider bonusesRepositoryProvider) {
        this.bonusesRepositoryProvider = bonusesRepositoryProvider;
    }

    public static InStoreMainPagingSource_Factory create(Provider bonusesRepositoryProvider) {
        return new InStoreMainPagingSource_Factory(bonusesRepositoryProvider);
    }

    public static InStoreMainPagingSource newInstance(BonusRepository bonusRepository) {
        return new InStoreMainPagingSource(bonusRepository);
    }

    @Override
    public InStoreMainPagingSource get() {
        // Each get() builds a separate paging source; the repository may be shared or new,
        // depending on its provider.
        return newInstance((BonusRepository) bonusesRepositoryProvider.get());
    }
}
