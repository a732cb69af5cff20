/*
 * Builds FetchInvitesUseCaseImpl objects from a ReferralRepository and a ReferralMapper, each held
 * behind its own Provider. get() resolves both providers and hands the results to newInstance,
 * which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.referral;

import com.evrilio.checkrewards.data.repository.referral.ReferralRepository;
import com.evrilio.checkrewards.utils.mappers.ReferralMapper;

import javax.inject.Provider;

public final class FetchInvitesUseCaseImpl_Factory implements Provider<FetchInvitesUseCaseImpl> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<ReferralMapper> referralMapperProvider;

  public FetchInvitesUseCaseImpl_Factory(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ReferralMapper> referralMapperProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.referralMapperProvider = referralMapperProvider;
  }

  @Override
  public FetchInvitesUseCaseImpl get() {
    // The repository is resolved before the mapper, matching the constructor's parameter order,
    // and each call yields a new use case instance.
    return newInstance(referralRepositoryProvider.get(), referralMapperProvider.get());
  }

  public static FetchInvitesUseCaseImpl_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ReferralMapper> referralMapperProvider) {
    return new FetchInvitesUseCaseImpl_Factory(referralRepositoryProvider, referralMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers entirely.
   */
  public static FetchInvitesUseCaseImpl newInstance(ReferralRepository referralRepository,
      ReferralMapper referralMapper) {
    return new FetchInvitesUseCaseImpl(referralRepository, referralMapper);
  }
}
