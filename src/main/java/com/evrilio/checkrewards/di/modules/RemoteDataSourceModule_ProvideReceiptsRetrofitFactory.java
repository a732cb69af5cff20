/*
 * Produces a Retrofit instance through RemoteDataSourceModule.provideReceiptsRetrofit. It gathers
 * an OkHttpClient, a MoshiConverterFactory, a ResourceProvider and a NetworkResponseAdapterFactory
 * from stored providers only when get is called. The constructor and create just record the module
 * and the providers. The static provideReceiptsRetrofit does the delegation and stops a null
 * result with an exception.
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
 * With no cache in this class, each get call queries the providers and the module afresh.
 */
public final class RemoteDataSourceModule_ProvideReceiptsRetrofitFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider clientProvider;

  private final Provider converterProvider;

  private final Provider resourceProvider;

  private final Provider networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideReceiptsRetrofitFactory(RemoteDataSourceModule module,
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
    // The providers are untyped, so each value is cast here. The first failing cast, in
    // left-to-right order, throws a ClassCastException and the later providers are not queried.
    return provideReceiptsRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideReceiptsRetrofitFactory create(
      RemoteDataSourceModule module, Provider clientProvider,
      Provider converterProvider, Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideReceiptsRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  /**
   * The static method can be called directly with resolved dependencies, bypassing get.
   */
  public static Retrofit provideReceiptsRetrofit(RemoteDataSourceModule instance, OkHttpClient client,
      MoshiConverterFactory converter, ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideReceiptsRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    // A null from the module throws a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
