package com.evrilio.checkrewards.data.usecase.merchant;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import vh.a_2;

/**
 * Builds a new FetchInStoreOffersByMerchantUseCaseImpl per get(); the provider is stored
 * unchecked, so a null one only fails when get() runs.
 */
public final class FetchInStoreOffersByMerchantUseCaseImpl_Factory implements a_2 {
  private final a_2 bonusRepositoryProvider;

  public FetchInStoreOffersByMerchantUseCaseImpl_Factory(
      a_2 bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchInStoreOffersByMerchantUseCaseImpl get() {
    // Throws ClassCastException unless the provider returns a BonusRepository.
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchInStoreOffersByMerchantUseCaseImpl_Factory create(
      a_2 bonusRepositoryProvider) {
    return new FetchInStoreOffersByMerchantUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static FetchInStoreOffersByMerchantUseCaseImpl newInstance(
      BonusRepository bonusRepository) {
    return new FetchInStoreOffersByMerchantUseCaseImpl(bonusRepository);
  }
}
