/*
 * Builds LogOutAnonUseCaseImpl objects around a Storage; create() wraps the given provider, and
 * each get() asks it for a Storage and passes that to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.anon;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class LogOutAnonUseCaseImpl_Factory implements Provider {
  private final Provider storageProvider;

  public LogOutAnonUseCaseImpl_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LogOutAnonUseCaseImpl get() {
    // A new use case is made per call; whether they share one Storage depends on this provider's
    // results.
    return newInstance((Storage) storageProvider.get());
  }

  public static LogOutAnonUseCaseImpl_Factory create(Provider storageProvider) {
    return new LogOutAnonUseCaseImpl_Factory(storageProvider);
  }

  public static LogOutAnonUseCaseImpl newInstance(Storage storage) {
    return new LogOutAnonUseCaseImpl(storage);
  }
}
