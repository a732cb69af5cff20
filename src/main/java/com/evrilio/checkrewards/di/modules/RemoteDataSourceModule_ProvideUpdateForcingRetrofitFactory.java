/*
 * Yields a Retrofit instance through RemoteDataSourceModule.provideUpdateForcingRetrofit, which
 * takes an OkHttpClient, a MoshiConverterFactory, a ResourceProvider and a
 * NetworkResponseAdapterFactory. The factory stores the module and four providers when constructed
 * or created, and touches them only in get. The static provideUpdateForcingRetrofit calls the
 * module and throws if the result is null.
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
 * There is no memoisation, so every get call queries the providers and calls the module method
 * once more.
 */
public final class RemoteDataSourceModule_ProvideUpdateForcingRetrofitFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider clientProvider;

  private final Provider converterProvider;

  private final Provider resourceProvider;

  private final Provider networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideUpdateForcingRetrofitFactory(RemoteDataSourceModule module,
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
    // The values are resolved left to right and cast from raw Provider output. A mismatched
    // binding raises a ClassCastException before the module method runs.
    return provideUpdateForcingRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideUpdateForcingRetrofitFactory create(
      RemoteDataSourceModule module, Provider clientProvider,
      Provider converterProvider, Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideUpdateForcingRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  /**
   * Callers holding the four dependencies can invoke this directly, with no factory instance.
   */
  public static Retrofit provideUpdateForcingRetrofit(RemoteDataSourceModule instance,
      OkHttpClient client, MoshiConverterFactory converter,
      ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideUpdateForcingRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    // A null Retrofit from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
