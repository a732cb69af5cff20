/*
 * Provides BonusesApi: get() takes a Retrofit from its provider and calls bindBonusesApi on the
 * ApiModule object stored at construction. Because the binding runs on an instance, a factory
 * created with a null module throws only once get() is called. Null results are rejected before
 * returning.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.BonusesApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindBonusesApiFactory implements Provider<BonusesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindBonusesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusesApi get() {
    return bindBonusesApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindBonusesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindBonusesApiFactory(module, retrofitProvider);
  }

  public static BonusesApi bindBonusesApi(ApiModule instance, Retrofit retrofit) {
    // Output of the module method is checked next, so callers never receive a null BonusesApi.
    BonusesApi api = instance.bindBonusesApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
