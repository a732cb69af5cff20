/*
 * Builds FetchCountryUseCaseImpl instances from a held Storage provider, resolving it on each get
 * and constructing through newInstance.
 */
package com.evrilio.checkrewards.data.usecase.country;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class FetchCountryUseCaseImpl_Factory implements Provider {
  private final Provider storageProvider;

  public FetchCountryUseCaseImpl_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchCountryUseCaseImpl get() {
    // Returns a new object every call; the provider must yield a Storage, or ClassCastException is
    // thrown here.
    return newInstance((Storage) storageProvider.get());
  }

  public static FetchCountryUseCaseImpl_Factory create(Provider storageProvider) {
    return new FetchCountryUseCaseImpl_Factory(storageProvider);
  }

  public static FetchCountryUseCaseImpl newInstance(Storage storage) {
    return new FetchCountryUseCaseImpl(storage);
  }
}
