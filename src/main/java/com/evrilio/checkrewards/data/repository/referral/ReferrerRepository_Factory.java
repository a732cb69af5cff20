package com.evrilio.checkrewards.data.repository.referral;

import com.evrilio.checkrewards.data.storage.Storage;

import vh.DaggerProvider;

/**
 * Wraps only the Storage provider. Each get() yields a new ReferrerRepository holding whatever
 * Storage the provider returns.
 */
public final class ReferrerRepository_Factory implements DaggerProvider {
  private final DaggerProvider storageProvider;

  public ReferrerRepository_Factory(DaggerProvider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ReferrerRepository get() {
    return newInstance((Storage) storageProvider.get());
  }

  public static ReferrerRepository_Factory create(DaggerProvider storageProvider) {
    return new ReferrerRepository_Factory(storageProvider);
  }

  public static ReferrerRepository newInstance(Storage storage) {
    return new ReferrerRepository(storage);
  }
}
