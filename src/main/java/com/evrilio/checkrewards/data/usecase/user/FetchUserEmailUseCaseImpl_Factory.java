/*
 * Builds FetchUserEmailUseCaseImpl objects around a Storage obtained from a Provider. get()
 * resolves it and passes it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class FetchUserEmailUseCaseImpl_Factory implements Provider<FetchUserEmailUseCaseImpl> {
  private final Provider<Storage> storageProvider;

  public FetchUserEmailUseCaseImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchUserEmailUseCaseImpl get() {
    // The provider is asked again on every call, and each call returns a new use case.
    return newInstance(storageProvider.get());
  }

  public static FetchUserEmailUseCaseImpl_Factory create(
      Provider<Storage> storageProvider) {
    return new FetchUserEmailUseCaseImpl_Factory(storageProvider);
  }

  /**
   * Builds the use case straight from a Storage the caller already holds.
   */
  public static FetchUserEmailUseCaseImpl newInstance(Storage storage) {
    return new FetchUserEmailUseCaseImpl(storage);
  }
}
