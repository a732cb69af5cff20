package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import h8.c_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import vh.a_2;

/**
 * Same inputs as the banking factory; only provideBonusesRetrofit differs, so a change to a shared
 * input reaches both clients.
 */
public final class RemoteDataSourceModule_ProvideBonusesRetrofitFactory implements a_2 {
  private final RemoteDataSourceModule module;

  private final a_2 clientProvider;

  private final a_2 converterProvider;

  private final a_2 resourceProvider;

  private final a_2 networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideBonusesRetrofitFactory(RemoteDataSourceModule module,
      a_2 clientProvider, a_2 converterProvider,
      a_2 resourceProvider,
      a_2 networkResponseAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.resourceProvider = resourceProvider;
    this.networkResponseAdapterFactoryProvider = networkResponseAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Every call pulls all four dependencies anew, left to right; a failing provider or cast stops
    // before later providers and the module method run.
    return provideBonusesRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideBonusesRetrofitFactory create(
      RemoteDataSourceModule module, a_2 clientProvider,
      a_2 converterProvider,
      a_2 resourceProvider,
      a_2 networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideBonusesRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  /**
   * Static form used when the four inputs are already at hand.
   */
  public static Retrofit provideBonusesRetrofit(RemoteDataSourceModule instance,
      OkHttpClient client, MoshiConverterFactory converter, ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideBonusesRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    c_2.j(retrofit);
    return retrofit;
  }
}
