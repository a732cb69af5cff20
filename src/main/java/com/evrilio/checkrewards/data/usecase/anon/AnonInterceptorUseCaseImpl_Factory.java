/*
 * Builds AnonInterceptorUseCaseImpl objects around a Storage; create() wraps the given provider,
 * and each get() asks that provider for a Storage and hands it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.anon;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class AnonInterceptorUseCaseImpl_Factory implements Provider {
  private final Provider storageProvider;

  public AnonInterceptorUseCaseImpl_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AnonInterceptorUseCaseImpl get() {
    // The provider is queried on every call, and a result that is not a Storage throws
    // ClassCastException here.
    return newInstance((Storage) storageProvider.get());
  }

  public static AnonInterceptorUseCaseImpl_Factory create(Provider storageProvider) {
    return new AnonInterceptorUseCaseImpl_Factory(storageProvider);
  }

  public static AnonInterceptorUseCaseImpl newInstance(Storage storage) {
    return new AnonInterceptorUseCaseImpl(storage);
  }
}
