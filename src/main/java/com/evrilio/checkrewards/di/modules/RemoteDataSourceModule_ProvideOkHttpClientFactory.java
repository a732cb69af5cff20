/*
 * Assembles an OkHttpClient, the client type that the banking and bonuses Retrofit factories take
 * as their first argument. get() resolves a Storage, a TokenInterceptor, an MtlsSocketFactory, an
 * HttpLoggingInterceptor and a ChuckerInterceptor from five providers. It passes them, with the
 * held RemoteDataSourceModule, to the static provideOkHttpClient, which delegates to the module
 * and null-checks the client. The socket factory, logging and Chucker inputs have the types that
 * the mtls, logging and Chucker factories in this package produce.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.TokenInterceptor;
import com.evrilio.checkrewards.data.network.mtls.MtlsSocketFactory;
import com.evrilio.checkrewards.data.storage.Storage;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class RemoteDataSourceModule_ProvideOkHttpClientFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider storageProvider;

  private final Provider tokenInterceptorProvider;

  private final Provider mtlsSocketFactoryProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider chuckerInterceptorProvider;

  public RemoteDataSourceModule_ProvideOkHttpClientFactory(RemoteDataSourceModule module,
      Provider storageProvider, Provider tokenInterceptorProvider,
      Provider mtlsSocketFactoryProvider,
      Provider loggingInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.mtlsSocketFactoryProvider = mtlsSocketFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried from storage through to
    // the Chucker interceptor; an exception from one leaves the later ones uncalled, and no client
    // is built.
    return provideOkHttpClient(module, (Storage) storageProvider.get(), (TokenInterceptor) tokenInterceptorProvider.get(), (MtlsSocketFactory) mtlsSocketFactoryProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (ChuckerInterceptor) chuckerInterceptorProvider.get());
  }

  public static RemoteDataSourceModule_ProvideOkHttpClientFactory create(
      RemoteDataSourceModule module, Provider storageProvider,
      Provider tokenInterceptorProvider,
      Provider mtlsSocketFactoryProvider,
      Provider loggingInterceptorProvider,
      Provider chuckerInterceptorProvider) {
    return new RemoteDataSourceModule_ProvideOkHttpClientFactory(module, storageProvider, tokenInterceptorProvider, mtlsSocketFactoryProvider, loggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RemoteDataSourceModule instance, Storage storage,
      TokenInterceptor tokenInterceptor, MtlsSocketFactory mtlsSocketFactory,
      HttpLoggingInterceptor loggingInterceptor, ChuckerInterceptor chuckerInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(storage, tokenInterceptor, mtlsSocketFactory, loggingInterceptor, chuckerInterceptor);
    // A null client from the module throws NullPointerException here rather than being returned to
    // the caller.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
