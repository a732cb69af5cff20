/*
 * Creates ReceiptsRepository objects from five injected providers. get() pulls a ReceiptApi, a
 * ReceiptsMapper, a MerchantMapper, a Storage and a CoroutineDispatcher, in that order, and
 * forwards them to newInstance, which calls the repository constructor. No instance is cached, so
 * each get() returns a new repository. create mirrors the constructor, while newInstance skips the
 * providers for callers that already hold the dependencies.
 */
package com.evrilio.checkrewards.data.repository.receipts;

import com.evrilio.checkrewards.data.network.api.ReceiptApi;
import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.utils.mappers.MerchantMapper;
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReceiptsRepository_Factory implements Provider {
  private final Provider receiptApiProvider;

  private final Provider receiptsMapperProvider;

  private final Provider merchantMapperProvider;

  private final Provider storageProvider;

  /**
   * Supplies the kotlinx CoroutineDispatcher that becomes the repository's last constructor
   * argument.
   */
  private final Provider dispatcherProvider;

  public ReceiptsRepository_Factory(Provider receiptApiProvider,
      Provider receiptsMapperProvider, Provider merchantMapperProvider,
      Provider storageProvider, Provider dispatcherProvider) {
    this.receiptApiProvider = receiptApiProvider;
    this.receiptsMapperProvider = receiptsMapperProvider;
    this.merchantMapperProvider = merchantMapperProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReceiptsRepository get() {
    // Each cast must match what its provider yields, or get() throws ClassCastException before any
    // repository is built.
    return newInstance((ReceiptApi) receiptApiProvider.get(), (ReceiptsMapper) receiptsMapperProvider.get(), (MerchantMapper) merchantMapperProvider.get(), (Storage) storageProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ReceiptsRepository_Factory create(Provider receiptApiProvider,
      Provider receiptsMapperProvider, Provider merchantMapperProvider,
      Provider storageProvider, Provider dispatcherProvider) {
    return new ReceiptsRepository_Factory(receiptApiProvider, receiptsMapperProvider, merchantMapperProvider, storageProvider, dispatcherProvider);
  }

  public static ReceiptsRepository newInstance(ReceiptApi receiptApi,
      ReceiptsMapper receiptsMapper, MerchantMapper merchantMapper, Storage storage,
      CoroutineDispatcher dispatcher) {
    return new ReceiptsRepository(receiptApi, receiptsMapper, merchantMapper, storage, dispatcher);
  }
}
