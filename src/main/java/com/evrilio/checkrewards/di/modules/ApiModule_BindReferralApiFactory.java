package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.ReferralApi;

import checks.Preconditions;

import retrofit2.Retrofit;

import inject.DaggerProvider;

/**
 * Keeps the ApiModule instance because bindReferralApi is an instance method, not a companion
 * function.
 */
public final class ApiModule_BindReferralApiFactory implements DaggerProvider<ReferralApi> {
  private final ApiModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  public ApiModule_BindReferralApiFactory(ApiModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    // Every get() re-requests Retrofit and calls the module, so each call goes through it again.
    return bindReferralApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindReferralApiFactory create(ApiModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiModule_BindReferralApiFactory(module, retrofitProvider);
  }

  /**
   * The module's ReferralApi passes through Preconditions.checkNotNull before return.
   */
  public static ReferralApi bindReferralApi(ApiModule instance, Retrofit retrofit) {
    ReferralApi api = instance.bindReferralApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
