package com.evrilio.checkrewards.data.usecase.bonuses;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import vh.a_2;

public final class FetchInStoreOffersBySelectionUseCaseImpl_Factory implements a_2 {
  private final a_2 bonusRepositoryProvider;

  /**
   * Keeps the source rather than a repository, so construction succeeds before any repository
   * exists.
   */
  public FetchInStoreOffersBySelectionUseCaseImpl_Factory(
      a_2 bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchInStoreOffersBySelectionUseCaseImpl get() {
    // A new use case per call; whether it shares a repository depends on what
    // bonusRepositoryProvider returns each time.
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchInStoreOffersBySelectionUseCaseImpl_Factory create(
      a_2 bonusRepositoryProvider) {
    return new FetchInStoreOffersBySelectionUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static FetchInStoreOffersBySelectionUseCaseImpl newInstance(
      BonusRepository bonusRepository) {
    return new FetchInStoreOffersBySelectionUseCaseImpl(bonusRepository);
  }
}
