package com.evrilio.checkrewards.data.usecase.bonuses.pagination;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import vh.a_2;

public final class FetchInStoreBlocksByCategoryUseCaseImpl_Factory implements a_2 {
  private final a_2 bonusRepositoryProvider;

  /**
   * Holds only the source; the repository is not fetched until get() is called.
   */
  public FetchInStoreBlocksByCategoryUseCaseImpl_Factory(
      a_2 bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchInStoreBlocksByCategoryUseCaseImpl get() {
    // Each call yields a new use case; bonusRepositoryProvider must return a BonusRepository or
    // the cast throws ClassCastException.
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchInStoreBlocksByCategoryUseCaseImpl_Factory create(
      a_2 bonusRepositoryProvider) {
    return new FetchInStoreBlocksByCategoryUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static FetchInStoreBlocksByCategoryUseCaseImpl newInstance(
      BonusRepository bonusRepository) {
    return new FetchInStoreBlocksByCategoryUseCaseImpl(bonusRepository);
  }
}
