/*
 * Provides an HttpLoggingInterceptor taken from RemoteDataSourceModule.provideLoggingInterceptor,
 * with no dependency besides the module itself; the result is null-checked before it is returned.
 */
package com.evrilio.checkrewards.di.modules;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class RemoteDataSourceModule_ProvideLoggingInterceptorFactory implements Provider {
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
    // The HttpLoggingInterceptor type matches the loggingInterceptor parameter of
    // provideOkHttpClient, which forwards it to the module's client builder.
    HttpLoggingInterceptor interceptor = instance.provideLoggingInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
