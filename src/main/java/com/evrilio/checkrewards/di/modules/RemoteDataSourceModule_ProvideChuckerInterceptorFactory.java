/*
 * Provides a ChuckerInterceptor: get() obtains a Context from contextProvider and passes it, with
 * the held RemoteDataSourceModule, to the static provideChuckerInterceptor, which asks the module
 * to build the interceptor and null-checks it.
 */
package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class RemoteDataSourceModule_ProvideChuckerInterceptorFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider contextProvider;

  public RemoteDataSourceModule_ProvideChuckerInterceptorFactory(RemoteDataSourceModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The ChuckerInterceptor type matches the last parameter of provideOkHttpClient, where the
    // interceptor is handed to the module's client builder.
    return provideChuckerInterceptor(module, (Context) contextProvider.get());
  }

  public static RemoteDataSourceModule_ProvideChuckerInterceptorFactory create(
      RemoteDataSourceModule module, Provider contextProvider) {
    return new RemoteDataSourceModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(RemoteDataSourceModule instance,
      Context context) {
    ChuckerInterceptor interceptor = instance.provideChuckerInterceptor(context);
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
