/*
 * Builds the banking Retrofit from four injected parts: an OkHttpClient, a MoshiConverterFactory,
 * a ResourceProvider and a NetworkResponseAdapterFactory. get() resolves each part from its
 * provider and passes them, with the held RemoteDataSourceModule, to the static
 * provideBankingRetrofit, which calls the module method and null-checks the Retrofit. Nothing is
 * cached, so every get() resolves all four dependencies again.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

public final class RemoteDataSourceModule_ProvideBankingRetrofitFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider clientProvider;

  private final Provider converterProvider;

  private final Provider resourceProvider;

  private final Provider networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideBankingRetrofitFactory(RemoteDataSourceModule module,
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
    // Java evaluates arguments left to right, so the providers are queried in the order client,
    // converter, resource, adapter factory; an exception from one stops the later ones from being
    // called.
    return provideBankingRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideBankingRetrofitFactory create(
      RemoteDataSourceModule module, Provider clientProvider,
      Provider converterProvider,
      Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideBankingRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  /**
   * Takes the same four dependency types as provideBonusesRetrofit; the two differ only in which
   * module method they call.
   */
  public static Retrofit provideBankingRetrofit(RemoteDataSourceModule instance,
      OkHttpClient client, MoshiConverterFactory converter, ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideBankingRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
