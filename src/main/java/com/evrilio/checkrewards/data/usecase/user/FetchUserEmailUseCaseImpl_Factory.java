package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.storage.Storage;

import di.DaggerProvider;

/**
 * Supplies FetchUserEmailUseCaseImpl objects backed by Storage.
 */
public final class FetchUserEmailUseCaseImpl_Factory implements DaggerProvider<FetchUserEmailUseCaseImpl> {
  private final DaggerProvider<Storage> storageProvider;

  public FetchUserEmailUseCaseImpl_Factory(DaggerProvider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchUserEmailUseCaseImpl get() {
    return newInstance(storageProvider.get());
  }

  public static FetchUserEmailUseCaseImpl_Factory create(
      DaggerProvider<Storage> storageProvider) {
    return new FetchUserEmailUseCaseImpl_Factory(storageProvider);
  }

  /**
   * Skips the provider, so callers already holding a Storage can build the use case directly.
   */
  public static FetchUserEmailUseCaseImpl newInstance(Storage storage) {
    return new FetchUserEmailUseCaseImpl(storage);
  }
}
