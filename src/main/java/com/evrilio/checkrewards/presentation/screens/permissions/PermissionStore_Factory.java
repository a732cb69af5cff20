package com.evrilio.checkrewards.presentation.screens.permissions;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.signin.SignInAnonUseCase;

import vh.a_2;

/**
 * Builds a new PermissionStore on every get(), resolving both providers at call time.
 */
public final class PermissionStore_Factory implements a_2 {
  private final a_2 signInAnonUseCaseProvider;

  private final a_2 storageProvider;

  public PermissionStore_Factory(a_2 signInAnonUseCaseProvider,
      a_2 storageProvider) {
    this.signInAnonUseCaseProvider = signInAnonUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PermissionStore get() {
    // Casts follow constructor order: SignInAnonUseCase first, then Storage.
    return newInstance((SignInAnonUseCase) signInAnonUseCaseProvider.get(), (Storage) storageProvider.get());
  }

  public static PermissionStore_Factory create(
      a_2 signInAnonUseCaseProvider,
      a_2 storageProvider) {
    return new PermissionStore_Factory(signInAnonUseCaseProvider, storageProvider);
  }

  public static PermissionStore newInstance(SignInAnonUseCase signInAnonUseCase, Storage storage) {
    return new PermissionStore(signInAnonUseCase, storage);
  }
}
