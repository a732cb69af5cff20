package com.evrilio.checkrewards.di.modules;

import h8.c_2;

import vh.a_2;

import wk.w_2;

/**
 * Depends only on the module, so get() needs no providers; each call still asks the module again
 * for a dispatcher.
 */
public final class RemoteDataSourceModule_ProvideCoroutineDispatcherFactory implements a_2 {
  private final RemoteDataSourceModule module;

  public RemoteDataSourceModule_ProvideCoroutineDispatcherFactory(
      RemoteDataSourceModule module) {
    this.module = module;
  }

  @Override
  public w_2 get() {
    return provideCoroutineDispatcher(module);
  }

  public static RemoteDataSourceModule_ProvideCoroutineDispatcherFactory create(
      RemoteDataSourceModule module) {
    return new RemoteDataSourceModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static w_2 provideCoroutineDispatcher(RemoteDataSourceModule instance) {
    w_2 dispatcher = instance.provideCoroutineDispatcher();
    c_2.j(dispatcher);
    return dispatcher;
  }
}
