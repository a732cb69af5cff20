/*
 * Produces FetchReceiptInStoreOffersUseCaseImpl objects for injection, holding only a
 * ReceiptsRepository provider that is consulted afresh on every get().
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class FetchReceiptInStoreOffersUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  public FetchReceiptInStoreOffersUseCaseImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  @Override
  public FetchReceiptInStoreOffersUseCaseImpl get() {
    // A new use case is constructed per call, and no instance is cached in this factory, so any
    // reuse must come from the provider or from whoever holds the result.
    return newInstance(receiptsRepositoryProvider.get());
  }

  public static FetchReceiptInStoreOffersUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new FetchReceiptInStoreOffersUseCaseImpl_Factory(receiptsRepositoryProvider);
  }

  public static FetchReceiptInStoreOffersUseCaseImpl newInstance(
      ReceiptsRepository receiptsRepository) {
    return new FetchReceiptInStoreOffersUseCaseImpl(receiptsRepository);
  }
}
