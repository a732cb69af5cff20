/*
 * Supplies a CoroutineDispatcher from RemoteDataSourceModule.provideCoroutineDispatcher; the
 * factory depends only on the module instance, so get() makes no provider lookups.
 */
package com.evrilio.checkrewards.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteDataSourceModule_ProvideCoroutineDispatcherFactory implements Provider {
  private final RemoteDataSourceModule module;

  public RemoteDataSourceModule_ProvideCoroutineDispatcherFactory(
      RemoteDataSourceModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each get() calls the module method again; whether it returns the same dispatcher each time
    // is up to the module.
    return provideCoroutineDispatcher(module);
  }

  public static RemoteDataSourceModule_ProvideCoroutineDispatcherFactory create(
      RemoteDataSourceModule module) {
    return new RemoteDataSourceModule_ProvideCoroutineDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideCoroutineDispatcher(RemoteDataSourceModule instance) {
    CoroutineDispatcher dispatcher = instance.provideCoroutineDispatcher();
    // A null dispatcher from the module throws NullPointerException here instead of being returned
    // to the caller.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
