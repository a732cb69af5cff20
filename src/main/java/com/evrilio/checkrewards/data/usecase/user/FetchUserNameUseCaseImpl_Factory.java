package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.storage.Storage;

import di.DaggerProvider;

/**
 * Supplies FetchUserNameUseCaseImpl objects backed by Storage.
 */
public final class FetchUserNameUseCaseImpl_Factory implements DaggerProvider<FetchUserNameUseCaseImpl> {
  private final DaggerProvider<Storage> storageProvider;

  public FetchUserNameUseCaseImpl_Factory(DaggerProvider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Storage is not captured at construction; each call asks the provider anew.
   */
  @Override
  public FetchUserNameUseCaseImpl get() {
    return newInstance(storageProvider.get());
  }

  public static FetchUserNameUseCaseImpl_Factory create(
      DaggerProvider<Storage> storageProvider) {
    return new FetchUserNameUseCaseImpl_Factory(storageProvider);
  }

  public static FetchUserNameUseCaseImpl newInstance(Storage storage) {
    return new FetchUserNameUseCaseImpl(storage);
  }
}
