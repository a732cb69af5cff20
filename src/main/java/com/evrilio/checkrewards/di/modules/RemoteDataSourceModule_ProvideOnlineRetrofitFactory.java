/*
 * Builds a Retrofit instance on demand by pulling an OkHttpClient, a MoshiConverterFactory, a
 * ResourceProvider and a NetworkResponseAdapterFactory from four providers and passing them to
 * RemoteDataSourceModule.provideOnlineRetrofit. The get method resolves the providers and hands
 * the values to the static provideOnlineRetrofit, which calls the module and rejects a null
 * result. The constructor and create only store the module and the providers, so no dependency is
 * touched until get runs.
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
 * The class holds no cache, so each get call queries all four providers again and calls the module
 * method again.
 */
public final class RemoteDataSourceModule_ProvideOnlineRetrofitFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider clientProvider;

  private final Provider converterProvider;

  private final Provider resourceProvider;

  private final Provider networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideOnlineRetrofitFactory(RemoteDataSourceModule module,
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
    // Arguments are evaluated left to right, so the client provider is queried first. A provider
    // that yields an object of the wrong type fails with a ClassCastException at its cast, before
    // the module is called.
    return provideOnlineRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideOnlineRetrofitFactory create(
      RemoteDataSourceModule module, Provider clientProvider,
      Provider converterProvider, Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideOnlineRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  /**
   * Callers that already hold resolved values can use this static entry directly and skip the
   * providers.
   */
  public static Retrofit provideOnlineRetrofit(RemoteDataSourceModule instance,
      OkHttpClient client, MoshiConverterFactory converter,
      ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideOnlineRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    // A null Retrofit from the module becomes a NullPointerException here instead of reaching the
    // code that depends on it.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
