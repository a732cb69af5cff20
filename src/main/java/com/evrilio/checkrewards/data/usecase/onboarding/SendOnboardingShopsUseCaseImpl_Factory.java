package com.evrilio.checkrewards.data.usecase.onboarding;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;
import com.evrilio.checkrewards.data.repository.signin.UsersRepository;
import com.evrilio.checkrewards.domain.usecase.user.MarkUserOnboardedUseCase;

import inject.DaggerProvider;

/**
 * Supplies SendOnboardingShopsUseCaseImpl from four providers. None of them is queried when this
 * factory is constructed.
 */
public final class SendOnboardingShopsUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider onlineOffersRepositoryProvider;

  private final DaggerProvider bonusRepositoryProvider;

  private final DaggerProvider markUserOnboardedUseCaseProvider;

  private final DaggerProvider usersRepositoryProvider;

  public SendOnboardingShopsUseCaseImpl_Factory(
      DaggerProvider onlineOffersRepositoryProvider,
      DaggerProvider bonusRepositoryProvider,
      DaggerProvider markUserOnboardedUseCaseProvider,
      DaggerProvider usersRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
    this.markUserOnboardedUseCaseProvider = markUserOnboardedUseCaseProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SendOnboardingShopsUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers run in this order: offers, bonuses,
    // mark-onboarded, users. A wrong binding throws ClassCastException here, after the earlier
    // providers have already run.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get(), (BonusRepository) bonusRepositoryProvider.get(), (MarkUserOnboardedUseCase) markUserOnboardedUseCaseProvider.get(), (UsersRepository) usersRepositoryProvider.get());
  }

  public static SendOnboardingShopsUseCaseImpl_Factory create(
      DaggerProvider onlineOffersRepositoryProvider,
      DaggerProvider bonusRepositoryProvider,
      DaggerProvider markUserOnboardedUseCaseProvider,
      DaggerProvider usersRepositoryProvider) {
    return new SendOnboardingShopsUseCaseImpl_Factory(onlineOffersRepositoryProvider, bonusRepositoryProvider, markUserOnboardedUseCaseProvider, usersRepositoryProvider);
  }

  /**
   * Builds directly from ready instances and skips the providers. The argument order must match
   * the constructor's parameter order.
   */
  public static SendOnboardingShopsUseCaseImpl newInstance(
      OnlineOffersRepository onlineOffersRepository, BonusRepository bonusRepository,
      MarkUserOnboardedUseCase markUserOnboardedUseCase, UsersRepository usersRepository) {
    return new SendOnboardingShopsUseCaseImpl(onlineOffersRepository, bonusRepository, markUserOnboardedUseCase, usersRepository);
  }
}
