/*
 * Supplies OnlineApi: each get() pulls a Retrofit from the provider and passes it, with the
 * ApiModule object kept in a field, to bindOnlineApi. Since the module is held as an instance, a
 * null module surfaces only at get() time. The returned api is checked against null before it
 * reaches the caller.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.OnlineApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindOnlineApiFactory implements Provider<OnlineApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindOnlineApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnlineApi get() {
    return bindOnlineApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindOnlineApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindOnlineApiFactory(module, retrofitProvider);
  }

  public static OnlineApi bindOnlineApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException from this call when the instance is null.
    OnlineApi api = instance.bindOnlineApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
