/*
 * Creates ReceiptApi for injection: get() takes a Retrofit from the held provider and calls
 * bindReceiptApi on the ApiModule instance kept in a field. The instance must be non-null for
 * get() to succeed, and the returned api is checked for null before use.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.api.ReceiptApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_BindReceiptApiFactory implements Provider<ReceiptApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BindReceiptApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceiptApi get() {
    return bindReceiptApi(module, retrofitProvider.get());
  }

  public static ApiModule_BindReceiptApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BindReceiptApiFactory(module, retrofitProvider);
  }

  public static ReceiptApi bindReceiptApi(ApiModule instance, Retrofit retrofit) {
    // The static form lets a caller with a module and a Retrofit build the api without creating a
    // factory.
    ReceiptApi api = instance.bindReceiptApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
