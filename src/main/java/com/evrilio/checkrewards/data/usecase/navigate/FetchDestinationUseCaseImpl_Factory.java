/*
 * Creates FetchDestinationUseCaseImpl objects around a Storage taken from a provider. create wraps
 * the provider, get resolves it on every call, and newInstance holds the only constructor call.
 */
package com.evrilio.checkrewards.data.usecase.navigate;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class FetchDestinationUseCaseImpl_Factory implements Provider {
  private final Provider storageProvider;

  public FetchDestinationUseCaseImpl_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchDestinationUseCaseImpl get() {
    // A null storageProvider is not caught by the constructor and only surfaces here as a
    // NullPointerException.
    return newInstance((Storage) storageProvider.get());
  }

  public static FetchDestinationUseCaseImpl_Factory create(
      Provider storageProvider) {
    return new FetchDestinationUseCaseImpl_Factory(storageProvider);
  }

  public static FetchDestinationUseCaseImpl newInstance(Storage storage) {
    return new FetchDestinationUseCaseImpl(storage);
  }
}
