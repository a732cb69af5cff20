/*
 * Supplies ReferrerRepository objects whose only dependency is Storage: get() reads it from the
 * held provider and passes it to newInstance, creating a new repository each time.
 */
package com.evrilio.checkrewards.data.repository.referral;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class ReferrerRepository_Factory implements Provider {
  private final Provider storageProvider;

  public ReferrerRepository_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ReferrerRepository get() {
    return newInstance((Storage) storageProvider.get());
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static ReferrerRepository_Factory create(Provider storageProvider) {
    return new ReferrerRepository_Factory(storageProvider);
  }

  public static ReferrerRepository newInstance(Storage storage) {
    return new ReferrerRepository(storage);
  }
}
