package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.TokenInterceptor;
import com.evrilio.checkrewards.data.network.mtls.MtlsSocketFactory;
import com.evrilio.checkrewards.data.storage.Storage;

import h8.c_2;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import vh.a_2;

import x7.b_2;

/**
 * The client combines storage, the token interceptor, the MtlsSocketFactory and two interceptors;
 * all five come from providers and are re-read on every get().
 */
public final class RemoteDataSourceModule_ProvideOkHttpClientFactory implements a_2 {
  private final RemoteDataSourceModule module;

  private final a_2 storageProvider;

  private final a_2 tokenInterceptorProvider;

  private final a_2 mtlsSocketFactoryProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 chuckerInterceptorProvider;

  public RemoteDataSourceModule_ProvideOkHttpClientFactory(RemoteDataSourceModule module,
      a_2 storageProvider, a_2 tokenInterceptorProvider,
      a_2 mtlsSocketFactoryProvider,
      a_2 loggingInterceptorProvider,
      a_2 chuckerInterceptorProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.mtlsSocketFactoryProvider = mtlsSocketFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so storage is fetched first and the chucker
    // interceptor last; a throw in any get() or cast skips the rest and the module method.
    return provideOkHttpClient(module, (Storage) storageProvider.get(), (TokenInterceptor) tokenInterceptorProvider.get(), (MtlsSocketFactory) mtlsSocketFactoryProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (b_2) chuckerInterceptorProvider.get());
  }

  public static RemoteDataSourceModule_ProvideOkHttpClientFactory create(
      RemoteDataSourceModule module, a_2 storageProvider,
      a_2 tokenInterceptorProvider,
      a_2 mtlsSocketFactoryProvider,
      a_2 loggingInterceptorProvider,
      a_2 chuckerInterceptorProvider) {
    return new RemoteDataSourceModule_ProvideOkHttpClientFactory(module, storageProvider, tokenInterceptorProvider, mtlsSocketFactoryProvider, loggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Takes ready dependencies in the same order as get() fetches them.
   */
  public static OkHttpClient provideOkHttpClient(RemoteDataSourceModule instance, Storage storage,
      TokenInterceptor tokenInterceptor, MtlsSocketFactory mtlsSocketFactory,
      HttpLoggingInterceptor loggingInterceptor, b_2 chuckerInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(storage, tokenInterceptor, mtlsSocketFactory, loggingInterceptor, chuckerInterceptor);
    c_2.j(client);
    return client;
  }
}
