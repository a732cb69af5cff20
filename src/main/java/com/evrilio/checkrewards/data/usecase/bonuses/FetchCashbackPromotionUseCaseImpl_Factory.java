/*
 * Builds FetchCashbackPromotionUseCaseImpl objects around a BonusRepository; create() stores the
 * given provider, and each get() asks that provider for a repository and passes it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.bonuses;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import javax.inject.Provider;

public final class FetchCashbackPromotionUseCaseImpl_Factory implements Provider {
  /**
   * Only this provider is kept; no use case is cached, so get() never reuses an earlier instance.
   */
  private final Provider bonusRepositoryProvider;

  public FetchCashbackPromotionUseCaseImpl_Factory(Provider bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchCashbackPromotionUseCaseImpl get() {
    // A provider result that is not a BonusRepository throws ClassCastException here.
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchCashbackPromotionUseCaseImpl_Factory create(
      Provider bonusRepositoryProvider) {
    return new FetchCashbackPromotionUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static FetchCashbackPromotionUseCaseImpl newInstance(BonusRepository bonusRepository) {
    return new FetchCashbackPromotionUseCaseImpl(bonusRepository);
  }
}
