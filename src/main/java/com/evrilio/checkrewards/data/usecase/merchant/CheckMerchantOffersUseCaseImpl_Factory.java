/*
 * Creates CheckMerchantOffersUseCaseImpl objects from a BonusRepository. create wraps a repository
 * provider, get pulls the repository from it, and newInstance is the only place the constructor
 * runs, so callers that already hold a repository can skip the provider.
 */
package com.evrilio.checkrewards.data.usecase.merchant;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;

import javax.inject.Provider;

public final class CheckMerchantOffersUseCaseImpl_Factory implements Provider {
  private final Provider bonusRepositoryProvider;

  public CheckMerchantOffersUseCaseImpl_Factory(
      Provider bonusRepositoryProvider) {
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public CheckMerchantOffersUseCaseImpl get() {
    // Each call builds a new object. A provider that returns anything other than a BonusRepository
    // fails here with ClassCastException.
    return newInstance((BonusRepository) bonusRepositoryProvider.get());
  }

  public static CheckMerchantOffersUseCaseImpl_Factory create(
      Provider bonusRepositoryProvider) {
    return new CheckMerchantOffersUseCaseImpl_Factory(bonusRepositoryProvider);
  }

  public static CheckMerchantOffersUseCaseImpl newInstance(BonusRepository bonusRepository) {
    return new CheckMerchantOffersUseCaseImpl(bonusRepository);
  }
}
