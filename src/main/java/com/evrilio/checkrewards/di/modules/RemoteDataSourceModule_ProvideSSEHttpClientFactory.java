/*
 * Creates the OkHttpClient that RemoteDataSourceModule.provideSSEHttpClient builds from a
 * TokenInterceptor and an MtlsSocketFactory. Both come from stored providers and are resolved only
 * inside get, in that order. The static method then calls the module and rejects a null client.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.TokenInterceptor;
import com.evrilio.checkrewards.data.network.mtls.MtlsSocketFactory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * The class keeps no instance between calls, so each get builds through the module again.
 */
public final class RemoteDataSourceModule_ProvideSSEHttpClientFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider tokenInterceptorProvider;

  private final Provider mtlsSocketFactoryProvider;

  public RemoteDataSourceModule_ProvideSSEHttpClientFactory(RemoteDataSourceModule module,
      Provider tokenInterceptorProvider,
      Provider mtlsSocketFactoryProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.mtlsSocketFactoryProvider = mtlsSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The token interceptor provider is queried before the socket factory provider. A wrong
    // binding type fails its cast with a ClassCastException.
    return provideSSEHttpClient(module, (TokenInterceptor) tokenInterceptorProvider.get(), (MtlsSocketFactory) mtlsSocketFactoryProvider.get());
  }

  public static RemoteDataSourceModule_ProvideSSEHttpClientFactory create(
      RemoteDataSourceModule module, Provider tokenInterceptorProvider,
      Provider mtlsSocketFactoryProvider) {
    return new RemoteDataSourceModule_ProvideSSEHttpClientFactory(module, tokenInterceptorProvider, mtlsSocketFactoryProvider);
  }

  /**
   * Usable without a factory instance when a TokenInterceptor and an MtlsSocketFactory are already
   * available.
   */
  public static OkHttpClient provideSSEHttpClient(RemoteDataSourceModule instance,
      TokenInterceptor tokenInterceptor, MtlsSocketFactory mtlsSocketFactory) {
    OkHttpClient client = instance.provideSSEHttpClient(tokenInterceptor, mtlsSocketFactory);
    // A null client from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
