/*
 * Builds CreateInviteUseCaseImpl objects from a ReferralRepository supplied through a javax.inject
 * Provider. get() pulls the repository from the provider and passes it to newInstance, which calls
 * the constructor.
 */
package com.evrilio.checkrewards.data.usecase.referral;

import com.evrilio.checkrewards.data.repository.referral.ReferralRepository;

import javax.inject.Provider;

public final class CreateInviteUseCaseImpl_Factory implements Provider<CreateInviteUseCaseImpl> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  public CreateInviteUseCaseImpl_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public CreateInviteUseCaseImpl get() {
    // Each call asks the provider again and returns a new use case object.
    return newInstance(referralRepositoryProvider.get());
  }

  public static CreateInviteUseCaseImpl_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new CreateInviteUseCaseImpl_Factory(referralRepositoryProvider);
  }

  public static CreateInviteUseCaseImpl newInstance(ReferralRepository referralRepository) {
    return new CreateInviteUseCaseImpl(referralRepository);
  }
}
