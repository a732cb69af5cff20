package com.evrilio.checkrewards.data.usecase.profile;

import com.evrilio.checkrewards.data.storage.Storage;

import inject.DaggerProvider;

/**
 * Supplies ObserveUserAuthStatusUseCaseImpl. Of these factories, it is the only one built on
 * Storage instead of a repository or another use case.
 */
public final class ObserveUserAuthStatusUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider storageProvider;

  public ObserveUserAuthStatusUseCaseImpl_Factory(DaggerProvider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ObserveUserAuthStatusUseCaseImpl get() {
    // Storage is fetched from the provider anew on each call.
    return newInstance((Storage) storageProvider.get());
  }

  public static ObserveUserAuthStatusUseCaseImpl_Factory create(
      DaggerProvider storageProvider) {
    return new ObserveUserAuthStatusUseCaseImpl_Factory(storageProvider);
  }

  public static ObserveUserAuthStatusUseCaseImpl newInstance(Storage storage) {
    return new ObserveUserAuthStatusUseCaseImpl(storage);
  }
}
