package com.evrilio.checkrewards.data.usecase.referral;

import com.evrilio.checkrewards.data.repository.referral.ReferralRepository;

import di.DaggerProvider;

/**
 * Supplies SendBonusUseCaseImpl objects. The stored provider is not checked, so a null one fails
 * only when get() is first called.
 */
public final class SendBonusUseCaseImpl_Factory implements DaggerProvider<SendBonusUseCaseImpl> {
  private final DaggerProvider<ReferralRepository> referralRepositoryProvider;

  public SendBonusUseCaseImpl_Factory(DaggerProvider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  /**
   * Returns a new instance on each call.
   */
  @Override
  public SendBonusUseCaseImpl get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static SendBonusUseCaseImpl_Factory create(
      DaggerProvider<ReferralRepository> referralRepositoryProvider) {
    return new SendBonusUseCaseImpl_Factory(referralRepositoryProvider);
  }

  public static SendBonusUseCaseImpl newInstance(ReferralRepository referralRepository) {
    return new SendBonusUseCaseImpl(referralRepository);
  }
}
