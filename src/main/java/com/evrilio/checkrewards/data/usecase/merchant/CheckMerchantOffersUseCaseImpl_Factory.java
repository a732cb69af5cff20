package com.evrilio.checkrewards.data.usecase.merchant;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import vh.a_2;

/**
 * Builds a new CheckMerchantOffersUseCaseImpl on every get(); nothing is cached here.
 */
public final class CheckMerchantOffersUseCaseImpl_Factory implements a_2 {
  private final a_2 bonusRepositoryProvider;

  public CheckMerchantOffersUseCaseImpl_Factory(
      a_2 bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public CheckMerchantOffersUseCaseImpl get() {
    // The cast throws ClassCastException when the provider returns anything other than a
    // BonusRepository.
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static CheckMerchantOffersUseCaseImpl_Factory create(
      a_2 bonusRepositoryProvider) {
    return new CheckMerchantOffersUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static CheckMerchantOffersUseCaseImpl newInstance(BonusRepository bonusRepository) {
    return new CheckMerchantOffersUseCaseImpl(bonusRepository);
  }
}
