/*
 * Builds FetchUserAvatarUseCaseImpl objects around a Storage taken from a Provider. get() resolves
 * it and delegates to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class FetchUserAvatarUseCaseImpl_Factory implements Provider<FetchUserAvatarUseCaseImpl> {
  private final Provider<Storage> storageProvider;

  public FetchUserAvatarUseCaseImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchUserAvatarUseCaseImpl get() {
    // A new use case is built per call. The factory holds only the provider and caches nothing.
    return newInstance(storageProvider.get());
  }

  public static FetchUserAvatarUseCaseImpl_Factory create(
      Provider<Storage> storageProvider) {
    return new FetchUserAvatarUseCaseImpl_Factory(storageProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static FetchUserAvatarUseCaseImpl newInstance(Storage storage) {
    return new FetchUserAvatarUseCaseImpl(storage);
  }
}
