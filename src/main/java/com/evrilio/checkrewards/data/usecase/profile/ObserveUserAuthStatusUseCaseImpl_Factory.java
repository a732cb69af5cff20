/*
 * Supplies ObserveUserAuthStatusUseCaseImpl objects from a Storage provider. create stores the
 * provider, get resolves and casts it once per call, and newInstance runs the constructor.
 */
package com.evrilio.checkrewards.data.usecase.profile;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class ObserveUserAuthStatusUseCaseImpl_Factory implements Provider {
  private final Provider storageProvider;

  public ObserveUserAuthStatusUseCaseImpl_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ObserveUserAuthStatusUseCaseImpl get() {
    // Each get makes a new use case. Whether the Storage instance is shared between use cases
    // depends on the provider passed in.
    return newInstance((Storage) storageProvider.get());
  }

  public static ObserveUserAuthStatusUseCaseImpl_Factory create(
      Provider storageProvider) {
    return new ObserveUserAuthStatusUseCaseImpl_Factory(storageProvider);
  }

  public static ObserveUserAuthStatusUseCaseImpl newInstance(Storage storage) {
    return new ObserveUserAuthStatusUseCaseImpl(storage);
  }
}
