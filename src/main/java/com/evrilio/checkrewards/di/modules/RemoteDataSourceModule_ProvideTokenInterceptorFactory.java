/*
 * Supplies the TokenInterceptor built by RemoteDataSourceModule.provideTokenInterceptor from a
 * Storage instance. The storage provider is queried only inside get. The resolved Storage goes to
 * the static method, which calls the module and rejects a null interceptor.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.TokenInterceptor;
import com.evrilio.checkrewards.data.storage.Storage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get call resolves storage and asks the module again, because nothing is cached here.
 */
public final class RemoteDataSourceModule_ProvideTokenInterceptorFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider storageProvider;

  public RemoteDataSourceModule_ProvideTokenInterceptorFactory(RemoteDataSourceModule module,
      Provider storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public TokenInterceptor get() {
    // A storage binding of the wrong type fails this cast with a ClassCastException.
    return provideTokenInterceptor(module, (Storage) storageProvider.get());
  }

  public static RemoteDataSourceModule_ProvideTokenInterceptorFactory create(
      RemoteDataSourceModule module, Provider storageProvider) {
    return new RemoteDataSourceModule_ProvideTokenInterceptorFactory(module, storageProvider);
  }

  public static TokenInterceptor provideTokenInterceptor(RemoteDataSourceModule instance,
      Storage storage) {
    TokenInterceptor interceptor = instance.provideTokenInterceptor(storage);
    // A null interceptor from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
