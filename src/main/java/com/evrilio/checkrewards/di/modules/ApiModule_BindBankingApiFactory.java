/*
 * Supplies BankingApi by passing a Retrofit from the held provider to bindBankingApi on the stored
 * ApiModule instance. The module is an object, not a static companion, so the factory must be
 * built with it, and a null module fails only when get() runs. The result is checked for null
 * before it is returned.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.BankingApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindBankingApiFactory implements Provider<BankingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindBankingApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankingApi get() {
    return bindBankingApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindBankingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindBankingApiFactory(module, retrofitProvider);
  }

  public static BankingApi bindBankingApi(ApiModule instance, Retrofit retrofit) {
    // Delegates to the module instance; with a null instance this throws NullPointerException.
    BankingApi api = instance.bindBankingApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
