package com.evrilio.checkrewards.data.network;

import com.evrilio.checkrewards.data.storage.Storage;

import javax.inject.Provider;

/**
 * Builds a TokenInterceptor from a Storage obtained through Provider. The Storage is fetched only when
 * get() runs.
 */
public final class TokenInterceptor_Factory implements Provider<TokenInterceptor> {
  private final Provider<Storage> storageProvider;

  public TokenInterceptor_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Queries storageProvider on every call, so each call constructs a separate interceptor.
    return newInstance(storageProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<Storage> storageProvider) {
    return new TokenInterceptor_Factory(storageProvider);
  }

  public static TokenInterceptor newInstance(Storage storage) {
    return new TokenInterceptor(storage);
  }
}
