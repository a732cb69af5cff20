/*
 * Builds PermissionStore instances: get resolves the SignInAnonUseCase and the Storage from their
 * providers and passes them to newInstance, which calls the constructor in that order.
 */
package com.evrilio.checkrewards.presentation.screens.permissions;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.signin.SignInAnonUseCase;

import javax.inject.Provider;

public final class PermissionStore_Factory implements Provider {
  private final Provider signInAnonUseCaseProvider;

  private final Provider storageProvider;

  public PermissionStore_Factory(Provider signInAnonUseCaseProvider,
      Provider storageProvider) {
    this.signInAnonUseCaseProvider = signInAnonUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Providers are consulted again on each call and their results are cast, so a provider of the
   * wrong type throws ClassCastException here.
   */
  @Override
  public PermissionStore get() {
    return newInstance((SignInAnonUseCase) signInAnonUseCaseProvider.get(), (Storage) storageProvider.get());
  }

  public static PermissionStore_Factory create(
      Provider signInAnonUseCaseProvider,
      Provider storageProvider) {
    return new PermissionStore_Factory(signInAnonUseCaseProvider, storageProvider);
  }

  public static PermissionStore newInstance(SignInAnonUseCase signInAnonUseCase, Storage storage) {
    return new PermissionStore(signInAnonUseCase, storage);
  }
}
