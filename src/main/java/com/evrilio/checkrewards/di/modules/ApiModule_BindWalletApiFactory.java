/*
 * Yields a WalletApi: get() fetches a Retrofit from retrofitProvider and delegates to the static
 * bindWalletApi, which can also be called directly with any module and Retrofit a caller already
 * holds.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.WalletApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindWalletApiFactory implements Provider {
  private final ApiModule module;

  private final Provider retrofitProvider;

  public ApiModule_BindWalletApiFactory(ApiModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    return bindWalletApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_BindWalletApiFactory create(ApiModule module,
      Provider retrofitProvider) {
    return new ApiModule_BindWalletApiFactory(module, retrofitProvider);
  }

  public static WalletApi bindWalletApi(ApiModule instance, Retrofit retrofit) {
    WalletApi api = instance.bindWalletApi(retrofit);
    // A null from ApiModule.bindWalletApi raises NullPointerException here rather than passing a
    // null WalletApi on.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
