/*
 * Builds SendOnboardingShopsUseCaseImpl objects from four providers: the online offers repository,
 * the bonus repository, the mark-user-onboarded use case and the users repository. The constructor
 * and create only store the providers, so nothing is resolved until get runs. get asks each
 * provider once, in that order, and passes the values to newInstance, which is the one place in
 * this factory that calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.onboarding;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;
import com.evrilio.checkrewards.data.repository.signin.UsersRepository;
import com.evrilio.checkrewards.domain.usecase.user.MarkUserOnboardedUseCase;

import javax.inject.Provider;

public final class SendOnboardingShopsUseCaseImpl_Factory implements Provider {
  private final Provider onlineOffersRepositoryProvider;

  private final Provider bonusRepositoryProvider;

  private final Provider markUserOnboardedUseCaseProvider;

  private final Provider usersRepositoryProvider;

  public SendOnboardingShopsUseCaseImpl_Factory(
      Provider onlineOffersRepositoryProvider,
      Provider bonusRepositoryProvider,
      Provider markUserOnboardedUseCaseProvider,
      Provider usersRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
    this.markUserOnboardedUseCaseProvider = markUserOnboardedUseCaseProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public SendOnboardingShopsUseCaseImpl get() {
    // The four casts are unchecked at compile time because the fields are raw Provider, so a
    // mismatched binding fails here with ClassCastException. The values reach newInstance by
    // position, so their order must match its parameter list.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get(), (BonusRepository) bonusRepositoryProvider.get(), (MarkUserOnboardedUseCase) markUserOnboardedUseCaseProvider.get(), (UsersRepository) usersRepositoryProvider.get());
  }

  public static SendOnboardingShopsUseCaseImpl_Factory create(
      Provider onlineOffersRepositoryProvider,
      Provider bonusRepositoryProvider,
      Provider markUserOnboardedUseCaseProvider,
      Provider usersRepositoryProvider) {
    return new SendOnboardingShopsUseCaseImpl_Factory(onlineOffersRepositoryProvider, bonusRepositoryProvider, markUserOnboardedUseCaseProvider, usersRepositoryProvider);
  }

  /**
   * Because this method is static, a caller that already holds all four dependencies can build the
   * use case without a factory or any providers.
   */
  public static SendOnboardingShopsUseCaseImpl newInstance(
      OnlineOffersRepository onlineOffersRepository, BonusRepository bonusRepository,
      MarkUserOnboardedUseCase markUserOnboardedUseCase, UsersRepository usersRepository) {
    return new SendOnboardingShopsUseCaseImpl(onlineOffersRepository, bonusRepository, markUserOnboardedUseCase, usersRepository);
  }
}
