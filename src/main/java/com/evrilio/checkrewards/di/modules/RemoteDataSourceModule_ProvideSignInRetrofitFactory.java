/*
 * Provides a Retrofit instance made by RemoteDataSourceModule.provideSignInRetrofit from a client,
 * a Moshi converter, a ResourceProvider and a network response adapter factory. The constructor
 * and create store the providers without calling them. On each get, the providers are resolved in
 * argument order and passed to the static provideSignInRetrofit, which delegates to the module and
 * rejects a null result.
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
 * Because nothing is stored between calls, each get reruns all four providers and the module
 * method.
 */
public final class RemoteDataSourceModule_ProvideSignInRetrofitFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider clientProvider;

  private final Provider converterProvider;

  private final Provider resourceProvider;

  private final Provider networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideSignInRetrofitFactory(RemoteDataSourceModule module,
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
    // Each raw provider value is cast to its declared type here. The first cast that fails throws
    // a ClassCastException and the module is not called.
    return provideSignInRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideSignInRetrofitFactory create(
      RemoteDataSourceModule module, Provider clientProvider,
      Provider converterProvider, Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideSignInRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  /**
   * This static method lets callers that already have the four values obtain the Retrofit without
   * a factory instance.
   */
  public static Retrofit provideSignInRetrofit(RemoteDataSourceModule instance, OkHttpClient client,
      MoshiConverterFactory converter, ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideSignInRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    // If the module returns null, a NullPointerException is thrown at this point.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
