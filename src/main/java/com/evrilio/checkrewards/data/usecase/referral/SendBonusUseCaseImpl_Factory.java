/*
 * Builds SendBonusUseCaseImpl objects from a ReferralRepository supplied by a Provider. create and
 * the constructor only store that provider, and get() resolves it and forwards it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.referral;

import com.evrilio.checkrewards.data.repository.referral.ReferralRepository;

import javax.inject.Provider;

public final class SendBonusUseCaseImpl_Factory implements Provider<SendBonusUseCaseImpl> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  public SendBonusUseCaseImpl_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public SendBonusUseCaseImpl get() {
    // Resolves the repository on every call, so a new use case is built each time.
    return newInstance(referralRepositoryProvider.get());
  }

  public static SendBonusUseCaseImpl_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new SendBonusUseCaseImpl_Factory(referralRepositoryProvider);
  }

  public static SendBonusUseCaseImpl newInstance(ReferralRepository referralRepository) {
    return new SendBonusUseCaseImpl(referralRepository);
  }
}
