package com.evrilio.checkrewards.data.network;

import com.evrilio.checkrewards.data.storage.Storage;

import vh.a_2;

/**
 * Builds a TokenInterceptor from a Storage obtained through a_2. The Storage is fetched only when
 * get() runs.
 */
public final class TokenInterceptor_Factory implements a_2<TokenInterceptor> {
  private final a_2<Storage> storageProvider;

  public TokenInterceptor_Factory(a_2<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Queries storageProvider on every call, so each call constructs a separate interceptor.
    return newInstance(storageProvider.get());
  }

  public static TokenInterceptor_Factory create(a_2<Storage> storageProvider) {
    return new TokenInterceptor_Factory(storageProvider);
  }

  public static TokenInterceptor newInstance(Storage storage) {
    return new TokenInterceptor(storage);
  }
}
