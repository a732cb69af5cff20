package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.BonusesApi;

import checks.Preconditions;

import retrofit2.Retrofit;

import inject.DaggerProvider;

/**
 * Keeps the ApiModule instance because bindBonusesApi is called on that instance, not on a
 * companion.
 */
public final class ApiModule_BindBonusesApiFactory implements DaggerProvider<BonusesApi> {
  private final ApiModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  public ApiModule_BindBonusesApiFactory(ApiModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusesApi get() {
    // Each get() fetches Retrofit and calls the module again, and no BonusesApi is cached here.
    return bindBonusesApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindBonusesApiFactory create(ApiModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiModule_BindBonusesApiFactory(module, retrofitProvider);
  }

  /**
   * The value from the module is null-checked before it is returned.
   */
  public static BonusesApi bindBonusesApi(ApiModule instance, Retrofit retrofit) {
    BonusesApi api = instance.bindBonusesApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
