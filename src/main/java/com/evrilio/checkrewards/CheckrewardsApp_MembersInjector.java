package com.evrilio.checkrewards;

import com.evrilio.checkrewards.data.storage.Storage;

import lh.a_2;

/**
 * Assigns CheckrewardsApp.storage directly, so that field must stay visible from this package.
 */
public final class CheckrewardsApp_MembersInjector implements a_2<CheckrewardsApp> {
  private final vh.a_2<Storage> storageProvider;

  public CheckrewardsApp_MembersInjector(vh.a_2<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static a_2<CheckrewardsApp> create(vh.a_2<Storage> storageProvider) {
    return new CheckrewardsApp_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(CheckrewardsApp instance) {
    // get() runs on every injectMembers call, so each call may receive its own Storage.
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(CheckrewardsApp instance, Storage storage) {
    instance.storage = storage;
  }
}
