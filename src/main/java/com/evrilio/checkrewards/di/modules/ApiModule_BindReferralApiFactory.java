/*
 * Supplies ReferralApi: every get() asks the provider for a Retrofit and hands it, with the stored
 * ApiModule object, to bindReferralApi. A null module throws when get() runs, and a null api from
 * the module is turned into a NullPointerException before return.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.ReferralApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindReferralApiFactory implements Provider<ReferralApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindReferralApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralApi get() {
    return bindReferralApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindReferralApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindReferralApiFactory(module, retrofitProvider);
  }

  public static ReferralApi bindReferralApi(ApiModule instance, Retrofit retrofit) {
    // Called on the instance passed in, so the same module object serves every call made through
    // one factory.
    ReferralApi api = instance.bindReferralApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
