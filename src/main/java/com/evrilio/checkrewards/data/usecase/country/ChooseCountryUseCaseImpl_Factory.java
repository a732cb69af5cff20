package com.evrilio.checkrewards.data.usecase.country;

import com.evrilio.checkrewards.data.storage.Storage;

import vh.DaggerProvider;

public final class ChooseCountryUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider storageProvider;

  public ChooseCountryUseCaseImpl_Factory(DaggerProvider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ChooseCountryUseCaseImpl get() {
    // Each call pulls Storage from the provider and wraps it in a new ChooseCountryUseCaseImpl;
    // this factory caches nothing.
    return newInstance((Storage) storageProvider.get());
  }

  public static ChooseCountryUseCaseImpl_Factory create(DaggerProvider storageProvider) {
    return new ChooseCountryUseCaseImpl_Factory(storageProvider);
  }

  public static ChooseCountryUseCaseImpl newInstance(Storage storage) {
    return new ChooseCountryUseCaseImpl(storage);
  }
}
