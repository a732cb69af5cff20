package com.evrilio.checkrewards.di.modules;

import android.content.Context;

import h8.c_2;

import vh.a_2;

import x7.b_2;

/**
 * Each get() reads the Context provider and calls the module again; this factory keeps no
 * interceptor between calls.
 */
public final class RemoteDataSourceModule_ProvideChuckerInterceptorFactory implements a_2 {
  private final RemoteDataSourceModule module;

  private final a_2 contextProvider;

  public RemoteDataSourceModule_ProvideChuckerInterceptorFactory(RemoteDataSourceModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public b_2 get() {
    // The cast fails if the provider supplies something other than a Context, and the module is
    // then never called.
    return provideChuckerInterceptor(module, (Context) contextProvider.get());
  }

  public static RemoteDataSourceModule_ProvideChuckerInterceptorFactory create(
      RemoteDataSourceModule module, a_2 contextProvider) {
    return new RemoteDataSourceModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static b_2 provideChuckerInterceptor(RemoteDataSourceModule instance,
      Context context) {
    b_2 interceptor = instance.provideChuckerInterceptor(context);
    c_2.j(interceptor);
    return interceptor;
  }
}
