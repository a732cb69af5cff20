/*
 * Provides an MtlsSocketFactory that RemoteDataSourceModule builds from a ResourceProvider and a
 * Storage. get() resolves both from their providers in that order and passes them to the static
 * provideMtlsSocketFactory, which null-checks the module's result. The result has the type of
 * provideOkHttpClient's mtlsSocketFactory parameter.
 */
package com.evrilio.checkrewards.di.modules;

import com.evrilio.checkrewards.data.network.mtls.MtlsSocketFactory;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteDataSourceModule_ProvideMtlsSocketFactoryFactory implements Provider {
  private final RemoteDataSourceModule module;

  private final Provider resourceProvider;

  private final Provider storageProvider;

  public RemoteDataSourceModule_ProvideMtlsSocketFactoryFactory(RemoteDataSourceModule module,
      Provider resourceProvider, Provider storageProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MtlsSocketFactory get() {
    // Both providers are queried on every get(), so each call hands the module the Storage and
    // ResourceProvider current at that moment.
    return provideMtlsSocketFactory(module, (ResourceProvider) resourceProvider.get(), (Storage) storageProvider.get());
  }

  public static RemoteDataSourceModule_ProvideMtlsSocketFactoryFactory create(
      RemoteDataSourceModule module, Provider resourceProvider,
      Provider storageProvider) {
    return new RemoteDataSourceModule_ProvideMtlsSocketFactoryFactory(module, resourceProvider, storageProvider);
  }

  public static MtlsSocketFactory provideMtlsSocketFactory(RemoteDataSourceModule instance,
      ResourceProvider resourceProvider, Storage storage) {
    MtlsSocketFactory factory = instance.provideMtlsSocketFactory(resourceProvider, storage);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
