package com.evrilio.checkrewards.data.usecase.country;

import com.evrilio.checkrewards.data.storage.Storage;

import vh.DaggerProvider;

public final class FetchCountryUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider storageProvider;

  public FetchCountryUseCaseImpl_Factory(DaggerProvider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchCountryUseCaseImpl get() {
    // Storage is fetched from the provider on every call, and each call returns a new
    // FetchCountryUseCaseImpl.
    return newInstance((Storage) storageProvider.get());
  }

  public static FetchCountryUseCaseImpl_Factory create(DaggerProvider storageProvider) {
    return new FetchCountryUseCaseImpl_Factory(storageProvider);
  }

  public static FetchCountryUseCaseImpl newInstance(Storage storage) {
    return new FetchCountryUseCaseImpl(storage);
  }
}
