/*
 * Produces the bonuses Retrofit: get() draws an OkHttpClient, a MoshiConverterFactory, a
 * ResourceProvider and a NetworkResponseAdapterFactory from the four held providers. It then hands
 * them to the static provideBonusesRetrofit, which delegates to
 * RemoteDataSourceModule.provideBonusesRetrofit and raises NullPointerException on a null result.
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
 * The four Provider fields are raw, so each value is cast to its expected type in get(); a
 * provider bound to the wrong type fails there with ClassCastException.
 */
public final class RemoteDataSourceModule_ProvideBonusesRetrofitFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider clientProvider;

  private final Provider converterProvider;

  private final Provider resourceProvider;

  private final Provider networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideBonusesRetrofitFactory(RemoteDataSourceModule module,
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
    // Every call queries all four providers again; this class holds no Retrofit between calls.
    return provideBonusesRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideBonusesRetrofitFactory create(
      RemoteDataSourceModule module, Provider clientProvider,
      Provider converterProvider,
      Provider resourceProvider,
      Provider networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideBonusesRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  public static Retrofit provideBonusesRetrofit(RemoteDataSourceModule instance,
      OkHttpClient client, MoshiConverterFactory converter, ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    // The static form lets a caller that already holds the four dependencies build the Retrofit
    // without going through providers.
    Retrofit retrofit = instance.provideBonusesRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
