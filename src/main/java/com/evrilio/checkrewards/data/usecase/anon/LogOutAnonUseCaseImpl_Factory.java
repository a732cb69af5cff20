package com.evrilio.checkrewards.data.usecase.anon;

import com.evrilio.checkrewards.data.storage.Storage;

import vh.a_2;

public final class LogOutAnonUseCaseImpl_Factory implements a_2 {
  private final a_2 storageProvider;

  public LogOutAnonUseCaseImpl_Factory(a_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LogOutAnonUseCaseImpl get() {
    // Each call asks storageProvider again and wraps the result in a new use case; the cast throws
    // if it is not Storage.
    return newInstance((Storage) storageProvider.get());
  }

  public static LogOutAnonUseCaseImpl_Factory create(a_2 storageProvider) {
    return new LogOutAnonUseCaseImpl_Factory(storageProvider);
  }

  public static LogOutAnonUseCaseImpl newInstance(Storage storage) {
    return new LogOutAnonUseCaseImpl(storage);
  }
}
