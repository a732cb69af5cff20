/*
 * Provides an UpdateForcingApi for dependency injection: get() pulls a Retrofit from
 * retrofitProvider and passes it, with the held ApiModule, to the static bindUpdateForcingApi.
 * Nothing is cached, so each get() repeats both the Retrofit lookup and the module call.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.UpdateForcingApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindUpdateForcingApiFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_BindUpdateForcingApiFactory(ApiModule module, Provider retrofitProvider
      ) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateForcingApi get() {
    return bindUpdateForcingApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_BindUpdateForcingApiFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_BindUpdateForcingApiFactory(module, retrofitProvider);
  }

  public static UpdateForcingApi bindUpdateForcingApi(ApiModule instance, Retrofit retrofit) {
    UpdateForcingApi api = instance.bindUpdateForcingApi(retrofit);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // API.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
