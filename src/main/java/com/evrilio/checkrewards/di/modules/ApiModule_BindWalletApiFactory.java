package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.WalletApi;

import h8.c_2;

import retrofit2.Retrofit;

import vh.a_2;

/**
 * Each get() reads the Retrofit provider afresh; if it yields another type, the cast fails before
 * bindWalletApi runs.
 */
public final class ApiModule_BindWalletApiFactory implements a_2 {
  private final ApiModule module;

  private final a_2 retrofitProvider;

  public ApiModule_BindWalletApiFactory(ApiModule module, a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    return bindWalletApi(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_BindWalletApiFactory create(ApiModule module,
      a_2 retrofitProvider) {
    return new ApiModule_BindWalletApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit.
   */
  public static WalletApi bindWalletApi(ApiModule instance, Retrofit retrofit) {
    WalletApi api = instance.bindWalletApi(retrofit);
    c_2.j(api);
    return api;
  }
}
