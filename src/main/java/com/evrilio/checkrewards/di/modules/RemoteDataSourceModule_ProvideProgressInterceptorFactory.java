/*
 * Hands out the ProgressInterceptor returned by RemoteDataSourceModule.provideProgressInterceptor.
 * The method takes no other dependencies, so get simply forwards the stored module to the static
 * method, which rejects a null result.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.ProgressInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataSourceModule_ProvideProgressInterceptorFactory implements Provider {
  private final RemoteDataSourceModule module;

  public RemoteDataSourceModule_ProvideProgressInterceptorFactory(RemoteDataSourceModule module) {
    this.module = module;
  }

  @Override
  public ProgressInterceptor get() {
    // Nothing is cached, so each call asks the module again.
    return provideProgressInterceptor(module);
  }

  public static RemoteDataSourceModule_ProvideProgressInterceptorFactory create(
      RemoteDataSourceModule module) {
    return new RemoteDataSourceModule_ProvideProgressInterceptorFactory(module);
  }

  public static ProgressInterceptor provideProgressInterceptor(RemoteDataSourceModule instance) {
    ProgressInterceptor interceptor = instance.provideProgressInterceptor();
    // A null interceptor throws a NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
