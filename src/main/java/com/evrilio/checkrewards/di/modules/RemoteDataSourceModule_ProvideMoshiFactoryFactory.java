package com.evrilio.checkrewards.di.modules;

import h8.c_2;

import retrofit2.converter.moshi.MoshiConverterFactory;

import vh.a_2;

/**
 * Needs only the module; every get() calls provideMoshiFactory again rather than keeping the first
 * converter factory.
 */
public final class RemoteDataSourceModule_ProvideMoshiFactoryFactory implements a_2 {
  private final RemoteDataSourceModule module;

  public RemoteDataSourceModule_ProvideMoshiFactoryFactory(RemoteDataSourceModule module) {
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiFactory(module);
  }

  public static RemoteDataSourceModule_ProvideMoshiFactoryFactory create(
      RemoteDataSourceModule module) {
    return new RemoteDataSourceModule_ProvideMoshiFactoryFactory(module);
  }

  public static MoshiConverterFactory provideMoshiFactory(RemoteDataSourceModule instance) {
    MoshiConverterFactory factory = instance.provideMoshiFactory();
    c_2.j(factory);
    return factory;
  }
}
