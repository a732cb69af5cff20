package com.evrilio.checkrewards.data.usecase.referral;

import com.evrilio.checkrewards.data.repository.referral.ReferralRepository;

import di.DaggerProvider;

/**
 * Supplies CreateInviteUseCaseImpl objects. The repository provider is only stored here and is not
 * resolved until get() runs.
 */
public final class CreateInviteUseCaseImpl_Factory implements DaggerProvider<CreateInviteUseCaseImpl> {
  private final DaggerProvider<ReferralRepository> referralRepositoryProvider;

  public CreateInviteUseCaseImpl_Factory(DaggerProvider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  /**
   * Builds a new use case on every call and asks the provider for the repository each time.
   */
  @Override
  public CreateInviteUseCaseImpl get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static CreateInviteUseCaseImpl_Factory create(
      DaggerProvider<ReferralRepository> referralRepositoryProvider) {
    return new CreateInviteUseCaseImpl_Factory(referralRepositoryProvider);
  }

  public static CreateInviteUseCaseImpl newInstance(ReferralRepository referralRepository) {
    return new CreateInviteUseCaseImpl(referralRepository);
  }
}
