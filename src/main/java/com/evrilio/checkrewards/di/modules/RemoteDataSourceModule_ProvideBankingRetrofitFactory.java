package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import h8.c_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import vh.a_2;

/**
 * Takes the same four inputs as the bonuses factory; the two Retrofits differ only in which module
 * method builds them.
 */
public final class RemoteDataSourceModule_ProvideBankingRetrofitFactory implements a_2 {
  private final RemoteDataSourceModule module;

  private final a_2 clientProvider;

  private final a_2 converterProvider;

  private final a_2 resourceProvider;

  private final a_2 networkResponseAdapterFactoryProvider;

  public RemoteDataSourceModule_ProvideBankingRetrofitFactory(RemoteDataSourceModule module,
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
    // Java evaluates these arguments left to right, so client, converter, resources and adapter
    // factory are fetched in that order; if one get() or cast throws, later providers are not
    // queried and no Retrofit is built.
    return provideBankingRetrofit(module, (OkHttpClient) clientProvider.get(), (MoshiConverterFactory) converterProvider.get(), (ResourceProvider) resourceProvider.get(), (NetworkResponseAdapterFactory) networkResponseAdapterFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideBankingRetrofitFactory create(
      RemoteDataSourceModule module, a_2 clientProvider,
      a_2 converterProvider,
      a_2 resourceProvider,
      a_2 networkResponseAdapterFactoryProvider) {
    return new RemoteDataSourceModule_ProvideBankingRetrofitFactory(module, clientProvider, converterProvider, resourceProvider, networkResponseAdapterFactoryProvider);
  }

  public static Retrofit provideBankingRetrofit(RemoteDataSourceModule instance,
      OkHttpClient client, MoshiConverterFactory converter, ResourceProvider resourceProvider,
      NetworkResponseAdapterFactory networkResponseAdapterFactory) {
    Retrofit retrofit = instance.provideBankingRetrofit(client, converter, resourceProvider, networkResponseAdapterFactory);
    c_2.j(retrofit);
    return retrofit;
  }
}
