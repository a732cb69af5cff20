/*
 * Produces SSEEventsRepository objects from an OkHttp Request, an OkHttpClient and a Storage. Each
 * is read from its provider when get() runs and passed to newInstance, which constructs a new
 * repository per call.
 */
package com.evrilio.checkrewards.data.repository.sseEvents;

import com.evrilio.checkrewards.data.storage.Storage;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import javax.inject.Provider;

public final class SSEEventsRepository_Factory implements Provider {
  private final Provider requestProvider;

  private final Provider httpClientProvider;

  private final Provider storageProvider;

  public SSEEventsRepository_Factory(Provider requestProvider,
      Provider httpClientProvider, Provider storageProvider) {
    this.requestProvider = requestProvider;
    this.httpClientProvider = httpClientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SSEEventsRepository get() {
    // The Request and OkHttpClient come from their own providers rather than being built here, so
    // their configuration is decided wherever those providers are bound.
    return newInstance((Request) requestProvider.get(), (OkHttpClient) httpClientProvider.get(), (Storage) storageProvider.get());
  }

  public static SSEEventsRepository_Factory create(Provider requestProvider,
      Provider httpClientProvider, Provider storageProvider) {
    return new SSEEventsRepository_Factory(requestProvider, httpClientProvider, storageProvider);
  }

  public static SSEEventsRepository newInstance(Request request, OkHttpClient httpClient,
      Storage storage) {
    return new SSEEventsRepository(request, httpClient, storage);
  }
}
