/*
 * Provides ProfileApi by passing a Retrofit from its provider to bindProfileApi on the ApiModule
 * instance stored by the constructor. The module is fixed for the factory's life while Retrofit is
 * looked up on every call, and a null result from the module is rejected.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.ProfileApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindProfileApiFactory implements Provider<ProfileApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindProfileApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return bindProfileApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindProfileApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi bindProfileApi(ApiModule instance, Retrofit retrofit) {
    // Delegates to the module object; a null instance fails here rather than when the factory is
    // built.
    ProfileApi api = instance.bindProfileApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
