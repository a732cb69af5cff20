/*
 * Injects the Storage dependency into a CheckrewardsApp: create() wraps a Provider<Storage>, and
 * injectMembers() asks that provider for an instance and hands it to injectStorage(), which
 * assigns the app's storage field.
 */
package com.evrilio.checkrewards;

import com.evrilio.checkrewards.data.storage.Storage;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckrewardsApp_MembersInjector implements MembersInjector<CheckrewardsApp> {
  private final Provider<Storage> storageProvider;

  public CheckrewardsApp_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<CheckrewardsApp> create(Provider<Storage> storageProvider) {
    return new CheckrewardsApp_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(CheckrewardsApp instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(CheckrewardsApp instance, Storage storage) {
    // Writes the field directly, so storage must not be private.
    instance.storage = storage;
  }
}
