/*
 * Supplies MtlsSocketFactory instances for dependency injection: get() pulls a ResourceProvider
 * and a Storage from the two held providers and passes them to newInstance, which calls the
 * constructor. Nothing is resolved at construction, so each get() call fetches the dependency
 * values again and builds a new MtlsSocketFactory.
 */
package com.evrilio.checkrewards.data.network.mtls;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class MtlsSocketFactory_Factory implements Provider<MtlsSocketFactory> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<Storage> storageProvider;

  public MtlsSocketFactory_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<Storage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MtlsSocketFactory get() {
    // Resources are requested before storage, so if the first provider throws, the storage
    // provider is never called.
    return newInstance(resourcesProvider.get(), storageProvider.get());
  }

  public static MtlsSocketFactory_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<Storage> storageProvider) {
    return new MtlsSocketFactory_Factory(resourcesProvider, storageProvider);
  }

  public static MtlsSocketFactory newInstance(ResourceProvider resourcesProvider,
      Storage storage) {
    return new MtlsSocketFactory(resourcesProvider, storage);
  }
}
