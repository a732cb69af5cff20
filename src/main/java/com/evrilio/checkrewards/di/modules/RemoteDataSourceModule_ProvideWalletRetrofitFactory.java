/*
 * Builds a Retrofit instance on request through RemoteDataSourceModule.provideWalletRetrofit. It
 * takes an OkHttpClient, a MoshiConverterFactory, a ResourceProvider and a
 * NetworkResponseAdapterFactory from stored providers. The get method resolves those providers and
 * passes the values to the static provideWalletRetrofit, which delegates to the module and refuses
 * a null result. Creating the factory does not call any provider.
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
 * The class caches nothing, so each get call reruns all four providers and the module method.
 */
public final class RemoteDataSourceModule_ProvideWalletRetrofitFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider clientProvider;

  private final Provider converterProvider;

  private final Provider resourceProvider;

  private final Provider networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideWalletRetrofitFactory(RemoteDataSourceModule module,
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
    // Values are obtained left to right and cast from raw providers. A wrong binding type throws a
    // ClassCastException at its cast.
    return provideWalletRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideWalletRetrofitFactory create(
      RemoteDataSourceModule module, Provider clientProvider,
      Provider converterProvider, Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideWalletRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  /**
   * Callers that already have resolved dependencies can call this directly, without a factory.
   */
  public static Retrofit provideWalletRetrofit(RemoteDataSourceModule instance, OkHttpClient client,
      MoshiConverterFactory converter, ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideWalletRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    // A null from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
