/*
 * Creates FetchInStoreOffersByMerchantUseCaseImpl objects from a BonusRepository. create wraps a
 * repository provider, get resolves it and passes the result on, and newInstance holds the only
 * constructor call.
 */
package com.evrilio.checkrewards.data.usecase.merchant;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import javax.inject.Provider;

public final class FetchInStoreOffersByMerchantUseCaseImpl_Factory implements Provider {
  /**
   * The field is a raw Provider, so its element type is checked only by the cast in get.
   */
  private final Provider bonusRepositoryProvider;

  public FetchInStoreOffersByMerchantUseCaseImpl_Factory(
      Provider bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchInStoreOffersByMerchantUseCaseImpl get() {
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchInStoreOffersByMerchantUseCaseImpl_Factory create(
      Provider bonusRepositoryProvider) {
    return new FetchInStoreOffersByMerchantUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static FetchInStoreOffersByMerchantUseCaseImpl newInstance(
      BonusRepository bonusRepository) {
    return new FetchInStoreOffersByMerchantUseCaseImpl(bonusRepository);
  }
}
