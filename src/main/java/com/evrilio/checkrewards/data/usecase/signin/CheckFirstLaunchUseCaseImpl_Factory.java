/*
 * Builds CheckFirstLaunchUseCaseImpl objects around a Storage obtained from a Provider. get()
 * resolves the Storage and passes it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.signin;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class CheckFirstLaunchUseCaseImpl_Factory implements Provider<CheckFirstLaunchUseCaseImpl> {
  private final Provider<Storage> storageProvider;

  public CheckFirstLaunchUseCaseImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckFirstLaunchUseCaseImpl get() {
    // Nothing is cached here: every call creates a new use case object, and the Storage it
    // receives is whatever the provider returns.
    return newInstance(storageProvider.get());
  }

  public static CheckFirstLaunchUseCaseImpl_Factory create(Provider<Storage> storageProvider) {
    return new CheckFirstLaunchUseCaseImpl_Factory(storageProvider);
  }

  public static CheckFirstLaunchUseCaseImpl newInstance(Storage storage) {
    return new CheckFirstLaunchUseCaseImpl(storage);
  }
}
