package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.OnlineApi;

import checks.Preconditions;

import retrofit2.Retrofit;

import inject.DaggerProvider;

/**
 * Keeps the ApiModule instance because bindOnlineApi is invoked on it rather than on a companion
 * object.
 */
public final class ApiModule_BindOnlineApiFactory implements DaggerProvider<OnlineApi> {
  private final ApiModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  public ApiModule_BindOnlineApiFactory(ApiModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnlineApi get() {
    // Each get() requests Retrofit again and calls the module, so no OnlineApi is kept here.
    return bindOnlineApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindOnlineApiFactory create(ApiModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiModule_BindOnlineApiFactory(module, retrofitProvider);
  }

  /**
   * The module's result is null-checked before being returned to the caller.
   */
  public static OnlineApi bindOnlineApi(ApiModule instance, Retrofit retrofit) {
    OnlineApi api = instance.bindOnlineApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
