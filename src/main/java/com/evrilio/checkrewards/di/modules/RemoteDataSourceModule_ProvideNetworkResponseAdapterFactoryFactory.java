package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.adapter.NetworkResponseAdapterFactory;

import h8.c_2;

import vh.a_2;

/**
 * Needs only the module; each get() asks it again for an adapter factory, the type the Retrofit
 * factories take as their fourth input.
 */
public final class RemoteDataSourceModule_ProvideNetworkResponseAdapterFactoryFactory implements a_2 {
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
    c_2.j(factory);
    return factory;
  }
}
