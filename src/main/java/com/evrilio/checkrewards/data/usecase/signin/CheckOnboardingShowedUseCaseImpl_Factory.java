package com.evrilio.checkrewards.data.usecase.signin;

import com.evrilio.checkrewards.data.storage.Storage;

import di.DaggerProvider;

/**
 * Supplies CheckOnboardingShowedUseCaseImpl objects backed by Storage, which is resolved only when
 * needed.
 */
public final class CheckOnboardingShowedUseCaseImpl_Factory implements DaggerProvider<CheckOnboardingShowedUseCaseImpl> {
  private final DaggerProvider<Storage> storageProvider;

  public CheckOnboardingShowedUseCaseImpl_Factory(DaggerProvider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Each call yields a distinct instance. Whether Storage is shared between them depends on what
   * its provider returns.
   */
  @Override
  public CheckOnboardingShowedUseCaseImpl get() {
    return newInstance(storageProvider.get());
  }

  public static CheckOnboardingShowedUseCaseImpl_Factory create(
      DaggerProvider<Storage> storageProvider) {
    return new CheckOnboardingShowedUseCaseImpl_Factory(storageProvider);
  }

  public static CheckOnboardingShowedUseCaseImpl newInstance(Storage storage) {
    return new CheckOnboardingShowedUseCaseImpl(storage);
  }
}
