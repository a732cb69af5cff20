package com.evrilio.checkrewards.data.usecase.anon;

import com.evrilio.checkrewards.data.storage.Storage;

import vh.a_2;

public final class LogInAnonUseCaseImpl_Factory implements a_2 {
  private final a_2 storageProvider;

  public LogInAnonUseCaseImpl_Factory(a_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LogInAnonUseCaseImpl get() {
    // Storage is fetched per get(), not once at construction; a value that is not Storage fails
    // here with ClassCastException.
    return newInstance((Storage) storageProvider.get());
  }

  public static LogInAnonUseCaseImpl_Factory create(a_2 storageProvider) {
    return new LogInAnonUseCaseImpl_Factory(storageProvider);
  }

  public static LogInAnonUseCaseImpl newInstance(Storage storage) {
    return new LogInAnonUseCaseImpl(storage);
  }
}
