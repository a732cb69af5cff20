package com.evrilio.checkrewards.di.modules;

import h8.c_2;

import okhttp3.logging.HttpLoggingInterceptor;

import vh.a_2;

/**
 * No providers: the interceptor comes from the module alone and is requested again on every get(),
 * so all its setup lives in the module.
 */
public final class RemoteDataSourceModule_ProvideLoggingInterceptorFactory implements a_2 {
  private final RemoteDataSourceModule module;

  public RemoteDataSourceModule_ProvideLoggingInterceptorFactory(RemoteDataSourceModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static RemoteDataSourceModule_ProvideLoggingInterceptorFactory create(
      RemoteDataSourceModule module) {
    return new RemoteDataSourceModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(RemoteDataSourceModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideLoggingInterceptor();
    c_2.j(interceptor);
    return interceptor;
  }
}
