/*
 * Builds SetOnboardingShowedUseCaseImpl objects around a Storage obtained from a Provider. get()
 * resolves the Storage and hands it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.signin;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class SetOnboardingShowedUseCaseImpl_Factory implements Provider<SetOnboardingShowedUseCaseImpl> {
  private final Provider<Storage> storageProvider;

  public SetOnboardingShowedUseCaseImpl_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SetOnboardingShowedUseCaseImpl get() {
    // This factory keeps no state beyond the provider, so every call builds a new use case object.
    return newInstance(storageProvider.get());
  }

  public static SetOnboardingShowedUseCaseImpl_Factory create(
      Provider<Storage> storageProvider) {
    return new SetOnboardingShowedUseCaseImpl_Factory(storageProvider);
  }

  public static SetOnboardingShowedUseCaseImpl newInstance(Storage storage) {
    return new SetOnboardingShowedUseCaseImpl(storage);
  }
}
