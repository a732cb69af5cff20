package com.evrilio.checkrewards.data.usecase.onboarding;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import inject.DaggerProvider;

/**
 * Supplies FetchOnboardingShopsPaginationUseCaseImpl. It stores the providers without calling
 * them, so neither repository is fetched until get() runs.
 */
public final class FetchOnboardingShopsPaginationUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider onlineOffersRepositoryProvider;

  private final DaggerProvider bonusRepositoryProvider;

  public FetchOnboardingShopsPaginationUseCaseImpl_Factory(
      DaggerProvider onlineOffersRepositoryProvider,
      DaggerProvider bonusRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
  }

  @Override
  public FetchOnboardingShopsPaginationUseCaseImpl get() {
    // Each call builds a new instance. The providers are untyped, so a provider bound to the wrong
    // type fails here with ClassCastException.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get(), (BonusRepository) bonusRepositoryProvider.get());
  }

  public static FetchOnboardingShopsPaginationUseCaseImpl_Factory create(
      DaggerProvider onlineOffersRepositoryProvider,
      DaggerProvider bonusRepositoryProvider) {
    return new FetchOnboardingShopsPaginationUseCaseImpl_Factory(onlineOffersRepositoryProvider, bonusRepositoryProvider);
  }

  public static FetchOnboardingShopsPaginationUseCaseImpl newInstance(
      OnlineOffersRepository onlineOffersRepository, BonusRepository bonusRepository) {
    return new FetchOnboardingShopsPaginationUseCaseImpl(onlineOffersRepository, bonusRepository);
  }
}
