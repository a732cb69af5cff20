package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.UpdateForcingApi;

import h8.c_2;

import retrofit2.Retrofit;

import vh.a_2;

/**
 * Nothing is cached here: every get() asks the provider for a Retrofit and calls the module method
 * again.
 */
public final class ApiModule_BindUpdateForcingApiFactory implements a_2 {
  private final ApiModule module;

  private final a_2 retrofitProvider;

  public ApiModule_BindUpdateForcingApiFactory(ApiModule module, a_2 retrofitProvider
      ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateForcingApi get() {
    // A provider value that is not a Retrofit fails this cast before the module method runs.
    return bindUpdateForcingApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_BindUpdateForcingApiFactory create(ApiModule module,
      a_2 retrofitProvider) {
    return new ApiModule_BindUpdateForcingApiFactory(module, retrofitProvider);
  }

  public static UpdateForcingApi bindUpdateForcingApi(ApiModule instance, Retrofit retrofit) {
    UpdateForcingApi api = instance.bindUpdateForcingApi(retrofit);
    c_2.j(api);
    return api;
  }
}
