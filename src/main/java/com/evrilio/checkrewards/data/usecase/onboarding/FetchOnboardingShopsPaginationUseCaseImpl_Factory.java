/*
 * Builds FetchOnboardingShopsPaginationUseCaseImpl objects from two injected providers, one for
 * OnlineOffersRepository and one for BonusRepository. create wraps the providers in a factory, and
 * get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.evrilio.checkrewards.data.usecase.onboarding;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import javax.inject.Provider;

public final class FetchOnboardingShopsPaginationUseCaseImpl_Factory implements Provider {
  private final Provider onlineOffersRepositoryProvider;

  private final Provider bonusRepositoryProvider;

  public FetchOnboardingShopsPaginationUseCaseImpl_Factory(
      Provider onlineOffersRepositoryProvider,
      Provider bonusRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchOnboardingShopsPaginationUseCaseImpl get() {
    // Both fields are raw Provider, so each cast is checked only at run time, and a provider that
    // yields another type throws ClassCastException here. Each call builds a new use case.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get(), (BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchOnboardingShopsPaginationUseCaseImpl_Factory create(
      Provider onlineOffersRepositoryProvider,
      Provider bonusRepositoryProvider) {
    return new FetchOnboardingShopsPaginationUseCaseImpl_Factory(onlineOffersRepositoryProvider, bonusRepositoryProvider);
  }

  public static FetchOnboardingShopsPaginationUseCaseImpl newInstance(
      OnlineOffersRepository onlineOffersRepository, BonusRepository bonusRepository) {
    return new FetchOnboardingShopsPaginationUseCaseImpl(onlineOffersRepository, bonusRepository);
  }
}
