package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.UsersApi;

import h8.c_2;

import retrofit2.Retrofit;

import vh.a_2;

/**
 * Each get() fetches the Retrofit anew and calls bindUsersApi again; this factory keeps nothing
 * between calls.
 */
public final class ApiModule_BindUsersApiFactory implements a_2 {
  private final ApiModule module;

  private final a_2 retrofitProvider;

  public ApiModule_BindUsersApiFactory(ApiModule module, a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApi get() {
    return bindUsersApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_BindUsersApiFactory create(ApiModule module,
      a_2 retrofitProvider) {
    return new ApiModule_BindUsersApiFactory(module, retrofitProvider);
  }

  /**
   * Takes a ready Retrofit, so callers can skip the provider entirely.
   */
  public static UsersApi bindUsersApi(ApiModule instance, Retrofit retrofit) {
    UsersApi api = instance.bindUsersApi(retrofit);
    c_2.j(api);
    return api;
  }
}
