/*
 * Supplies a Retrofit instance built by RemoteDataSourceModule.provideProfileRetrofit from four
 * dependencies: a client, a Moshi converter, a ResourceProvider and a response adapter factory.
 * Construction and create only keep references. Each get call resolves the four providers in
 * argument order and forwards the values to the static provideProfileRetrofit, which delegates to
 * the module and refuses a null result.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

/**
 * Nothing is memoised, so repeated get calls rerun every provider and the module method.
 */
public final class RemoteDataSourceModule_ProvideProfileRetrofitFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider clientProvider;

  private final Provider converterProvider;

  private final Provider resourceProvider;

  private final Provider networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideProfileRetrofitFactory(RemoteDataSourceModule module,
      Provider clientProvider, Provider converterProvider,
      Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.resourceProvider = resourceProvider;
    this.networkResponseAdapterFactoryProvider = networkResponseAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The raw Provider values are cast to their expected types here. A mismatched binding
    // therefore throws a ClassCastException before provideProfileRetrofit runs.
    return provideProfileRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideProfileRetrofitFactory create(
      RemoteDataSourceModule module, Provider clientProvider,
      Provider converterProvider, Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideProfileRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  /**
   * This static method is usable without a factory instance when the dependencies are already at
   * hand.
   */
  public static Retrofit provideProfileRetrofit(RemoteDataSourceModule instance, OkHttpClient client,
      MoshiConverterFactory converter, ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideProfileRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    // If the module returns null, the call throws a NullPointerException, so a null Retrofit never
    // reaches its consumers.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
