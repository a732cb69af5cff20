/*
 * Builds ReferralRepository objects from a ReferralApi provider and a ReferralMapper provider.
 * get() queries both, the API first, and hands the results to newInstance, which constructs a new
 * repository on every call.
 */
package com.evrilio.checkrewards.data.repository.referral;

import com.evrilio.checkrewards.data.network.api.ReferralApi;
import com.evrilio.checkrewards.utils.mappers.ReferralMapper;

import javax.inject.Provider;

public final class ReferralRepository_Factory implements Provider {
  private final Provider referralApiProvider;

  private final Provider referralMapperProvider;

  public ReferralRepository_Factory(Provider referralApiProvider,
      Provider referralMapperProvider) {
    this.referralApiProvider = referralApiProvider;
    this.referralMapperProvider = referralMapperProvider;
  }

  @Override
  public ReferralRepository get() {
    return newInstance((ReferralApi) referralApiProvider.get(), (ReferralMapper) referralMapperProvider.get());
  }

  public static ReferralRepository_Factory create(Provider referralApiProvider,
      Provider referralMapperProvider) {
    return new ReferralRepository_Factory(referralApiProvider, referralMapperProvider);
  }

  /**
   * Takes both dependencies directly, so callers that already hold them can build a repository
   * without going through the providers.
   */
  public static ReferralRepository newInstance(ReferralApi referralApi,
      ReferralMapper referralMapper) {
    return new ReferralRepository(referralApi, referralMapper);
  }
}
