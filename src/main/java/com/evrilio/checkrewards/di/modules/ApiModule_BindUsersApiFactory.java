/*
 * Provides a UsersApi by the same path as the other ApiModule factories: get() resolves a
 * Retrofit, then the static bindUsersApi calls ApiModule.bindUsersApi with it and null-checks the
 * result.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.UsersApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindUsersApiFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_BindUsersApiFactory(ApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApi get() {
    // The raw Provider's value is cast to Retrofit on every call, and no Retrofit is kept between
    // calls.
    return bindUsersApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_BindUsersApiFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_BindUsersApiFactory(module, retrofitProvider);
  }

  public static UsersApi bindUsersApi(ApiModule instance, Retrofit retrofit) {
    UsersApi api = instance.bindUsersApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
