/*
 * Builds CheckOnboardingShowedUseCaseImpl objects around a Storage taken from a Provider. get()
 * resolves it and delegates to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.signin;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class CheckOnboardingShowedUseCaseImpl_Factory implements Provider<CheckOnboardingShowedUseCaseImpl> {
  private final Provider<Storage> storageProvider;

  public CheckOnboardingShowedUseCaseImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckOnboardingShowedUseCaseImpl get() {
    // A new use case is built on each call. Whether each one shares the same Storage depends only
    // on the supplied provider.
    return newInstance(storageProvider.get());
  }

  public static CheckOnboardingShowedUseCaseImpl_Factory create(
      Provider<Storage> storageProvider) {
    return new CheckOnboardingShowedUseCaseImpl_Factory(storageProvider);
  }

  public static CheckOnboardingShowedUseCaseImpl newInstance(Storage storage) {
    return new CheckOnboardingShowedUseCaseImpl(storage);
  }
}
