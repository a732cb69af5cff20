/*
 * Builds FetchInStoreOfferUseCaseImpl objects around a BonusRepository; create() stores the given
 * provider, and each get() fetches a repository from it and passes it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.bonuses;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import javax.inject.Provider;

public final class FetchInStoreOfferUseCaseImpl_Factory implements Provider {
  /**
   * No use case is cached; each get() makes a new one, sharing a repository only if this provider
   * returns the same one.
   */
  private final Provider bonusRepositoryProvider;

  public FetchInStoreOfferUseCaseImpl_Factory(Provider bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchInStoreOfferUseCaseImpl get() {
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchInStoreOfferUseCaseImpl_Factory create(
      Provider bonusRepositoryProvider) {
    return new FetchInStoreOfferUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static FetchInStoreOfferUseCaseImpl newInstance(BonusRepository bonusRepository) {
    return new FetchInStoreOfferUseCaseImpl(bonusRepository);
  }
}
