/*
 * Builds FetchInStoreOffersBySelectionUseCaseImpl objects around a BonusRepository; create()
 * stores the given provider, and each get() fetches a repository from it and passes it to
 * newInstance.
 */
package com.evrilio.checkrewards.data.usecase.bonuses;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import javax.inject.Provider;

public final class FetchInStoreOffersBySelectionUseCaseImpl_Factory implements Provider {
  /**
   * Kept as given; the factory caches nothing, so every get() call builds another use case.
   */
  private final Provider bonusRepositoryProvider;

  public FetchInStoreOffersBySelectionUseCaseImpl_Factory(
      Provider bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchInStoreOffersBySelectionUseCaseImpl get() {
    // The provider is queried on every call; a result that is not a BonusRepository throws
    // ClassCastException.
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchInStoreOffersBySelectionUseCaseImpl_Factory create(
      Provider bonusRepositoryProvider) {
    return new FetchInStoreOffersBySelectionUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static FetchInStoreOffersBySelectionUseCaseImpl newInstance(
      BonusRepository bonusRepository) {
    return new FetchInStoreOffersBySelectionUseCaseImpl(bonusRepository);
  }
}
