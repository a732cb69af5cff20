package com.evrilio.checkrewards.data.usecase.anon;

import com.evrilio.checkrewards.data.storage.Storage;

import vh.a_2;

public final class AnonInterceptorUseCaseImpl_Factory implements a_2 {
  private final a_2 storageProvider;

  public AnonInterceptorUseCaseImpl_Factory(a_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AnonInterceptorUseCaseImpl get() {
    // Storage is requested again on each call, so every instance gets whatever the source returns
    // then; a non-Storage value throws ClassCastException.
    return newInstance((Storage) storageProvider.get());
  }

  public static AnonInterceptorUseCaseImpl_Factory create(a_2 storageProvider) {
    return new AnonInterceptorUseCaseImpl_Factory(storageProvider);
  }

  public static AnonInterceptorUseCaseImpl newInstance(Storage storage) {
    return new AnonInterceptorUseCaseImpl(storage);
  }
}
