/*
 * Supplies ChooseCountryUseCaseImpl instances by resolving a held Storage provider on each get and
 * passing the result to newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.country;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

public final class ChooseCountryUseCaseImpl_Factory implements Provider {
  private final Provider storageProvider;

  public ChooseCountryUseCaseImpl_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ChooseCountryUseCaseImpl get() {
    // A fresh use case per call; the provider must return a Storage or the cast throws
    // ClassCastException.
    return newInstance((Storage) storageProvider.get());
  }

  public static ChooseCountryUseCaseImpl_Factory create(Provider storageProvider) {
    return new ChooseCountryUseCaseImpl_Factory(storageProvider);
  }

  public static ChooseCountryUseCaseImpl newInstance(Storage storage) {
    return new ChooseCountryUseCaseImpl(storage);
  }
}
