/*
 * Provides a NetworkResponseAdapterFactory from
 * RemoteDataSourceModule.provideNetworkResponseAdapterFactory, with no dependency beyond the
 * module. Its type is the last parameter of both the banking and the bonuses Retrofit builders.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataSourceModule_ProvideNetworkResponseAdapterFactoryFactory implements Provider {
  private final RemoteDataSourceModule module;

  public RemoteDataSourceModule_ProvideNetworkResponseAdapterFactoryFactory(
      RemoteDataSourceModule module) {
    this.module = module;
  }

  @Override
  public NetworkResponseAdapterFactory get() {
    return provideNetworkResponseAdapterFactory(module);
  }

  public static RemoteDataSourceModule_ProvideNetworkResponseAdapterFactoryFactory create(
      RemoteDataSourceModule module) {
    return new RemoteDataSourceModule_ProvideNetworkResponseAdapterFactoryFactory(module);
  }

  public static NetworkResponseAdapterFactory provideNetworkResponseAdapterFactory(
      RemoteDataSourceModule instance) {
    NetworkResponseAdapterFactory factory = instance.provideNetworkResponseAdapterFactory();
    // Throws NullPointerException if the module returns null, so this path never hands a null
    // adapter factory to a Retrofit builder.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
