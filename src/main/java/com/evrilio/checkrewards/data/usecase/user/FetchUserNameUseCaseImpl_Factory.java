/*
 * Builds FetchUserNameUseCaseImpl objects around a Storage taken from a Provider. get() resolves
 * it and hands it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class FetchUserNameUseCaseImpl_Factory implements Provider<FetchUserNameUseCaseImpl> {
  private final Provider<Storage> storageProvider;

  public FetchUserNameUseCaseImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchUserNameUseCaseImpl get() {
    // Each call resolves the provider again and creates a new use case.
    return newInstance(storageProvider.get());
  }

  public static FetchUserNameUseCaseImpl_Factory create(
      Provider<Storage> storageProvider) {
    return new FetchUserNameUseCaseImpl_Factory(storageProvider);
  }

  /**
   * Builds the use case directly from a Storage the caller already has.
   */
  public static FetchUserNameUseCaseImpl newInstance(Storage storage) {
    return new FetchUserNameUseCaseImpl(storage);
  }
}
