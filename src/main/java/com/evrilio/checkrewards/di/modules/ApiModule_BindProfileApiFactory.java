package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.ProfileApi;

import checks.Preconditions;

import retrofit2.Retrofit;

import inject.DaggerProvider;

/**
 * Keeps the ApiModule instance because bindProfileApi is an instance method of that module.
 */
public final class ApiModule_BindProfileApiFactory implements DaggerProvider<ProfileApi> {
  private final ApiModule module;

  private final DaggerProvider<Retrofit> retrofitProvider;

  public ApiModule_BindProfileApiFactory(ApiModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Every get() asks for Retrofit and calls the module anew, and this class holds no ProfileApi.
    return bindProfileApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindProfileApiFactory create(ApiModule module,
      DaggerProvider<Retrofit> retrofitProvider) {
    return new ApiModule_BindProfileApiFactory(module, retrofitProvider);
  }

  /**
   * The value from the module goes through Preconditions.checkNotNull before return.
   */
  public static ProfileApi bindProfileApi(ApiModule instance, Retrofit retrofit) {
    ProfileApi api = instance.bindProfileApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
