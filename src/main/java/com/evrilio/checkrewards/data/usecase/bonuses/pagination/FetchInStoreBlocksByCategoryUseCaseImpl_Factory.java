/*
 * Builds FetchInStoreBlocksByCategoryUseCaseImpl objects around a BonusRepository; create() stores
 * the given provider, and each get() fetches a repository from it and passes it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.bonuses.pagination;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import javax.inject.Provider;

public final class FetchInStoreBlocksByCategoryUseCaseImpl_Factory implements Provider {
  /**
   * Nothing is cached; each get() call builds a new use case from whatever repository this
   * provider returns.
   */
  private final Provider bonusRepositoryProvider;

  public FetchInStoreBlocksByCategoryUseCaseImpl_Factory(
      Provider bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchInStoreBlocksByCategoryUseCaseImpl get() {
    // A result that is not a BonusRepository throws ClassCastException here.
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchInStoreBlocksByCategoryUseCaseImpl_Factory create(
      Provider bonusRepositoryProvider) {
    return new FetchInStoreBlocksByCategoryUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static FetchInStoreBlocksByCategoryUseCaseImpl newInstance(
      BonusRepository bonusRepository) {
    return new FetchInStoreBlocksByCategoryUseCaseImpl(bonusRepository);
  }
}
