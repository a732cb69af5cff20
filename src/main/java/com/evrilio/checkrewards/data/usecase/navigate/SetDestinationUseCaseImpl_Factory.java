/*
 * Creates SetDestinationUseCaseImpl objects around a Storage. create wraps a storage provider, and
 * get resolves it and calls newInstance, the only place the constructor runs.
 */
package com.evrilio.checkrewards.data.usecase.navigate;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class SetDestinationUseCaseImpl_Factory implements Provider {
  private final Provider storageProvider;

  public SetDestinationUseCaseImpl_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SetDestinationUseCaseImpl get() {
    // A fresh use case is built on each call, so this factory keeps no instance of its own.
    return newInstance((Storage) storageProvider.get());
  }

  public static SetDestinationUseCaseImpl_Factory create(Provider storageProvider) {
    return new SetDestinationUseCaseImpl_Factory(storageProvider);
  }

  public static SetDestinationUseCaseImpl newInstance(Storage storage) {
    return new SetDestinationUseCaseImpl(storage);
  }
}
