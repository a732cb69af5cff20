/*
 * Provides a MoshiConverterFactory, the converter type that the banking and bonuses Retrofit
 * factories take, obtained from RemoteDataSourceModule.provideMoshiFactory and null-checked.
 */
package com.evrilio.checkrewards.di.modules;

import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

public final class RemoteDataSourceModule_ProvideMoshiFactoryFactory implements Provider {
  private final RemoteDataSourceModule module;

  public RemoteDataSourceModule_ProvideMoshiFactoryFactory(RemoteDataSourceModule module) {
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    // No provider lookups occur: the module method takes no arguments, and each get() calls it
    // again.
    return provideMoshiFactory(module);
  }

  public static RemoteDataSourceModule_ProvideMoshiFactoryFactory create(
      RemoteDataSourceModule module) {
    return new RemoteDataSourceModule_ProvideMoshiFactoryFactory(module);
  }

  public static MoshiConverterFactory provideMoshiFactory(RemoteDataSourceModule instance) {
    MoshiConverterFactory factory = instance.provideMoshiFactory();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
