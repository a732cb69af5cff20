/*
 * Builds FetchReceiptStatusUseCaseImpl objects from a ReceiptsRepository provider and a
 * ReceiptsMapper provider. The constructor only stores the two providers, while get() resolves
 * both and forwards them to newInstance, which holds the single constructor call.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper;

import javax.inject.Provider;

public final class FetchReceiptStatusUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  private final Provider<ReceiptsMapper> mapperProvider;

  public FetchReceiptStatusUseCaseImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider,
      Provider<ReceiptsMapper> mapperProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchReceiptStatusUseCaseImpl get() {
    // Both providers are asked on every call, the repository first by left-to-right argument
    // order, and a fresh use case wraps the results.
    return newInstance(receiptsRepositoryProvider.get(), mapperProvider.get());
  }

  public static FetchReceiptStatusUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider,
      Provider<ReceiptsMapper> mapperProvider) {
    return new FetchReceiptStatusUseCaseImpl_Factory(receiptsRepositoryProvider, mapperProvider);
  }

  /**
   * Usable without any providers when both collaborators are already at hand.
   */
  public static FetchReceiptStatusUseCaseImpl newInstance(ReceiptsRepository receiptsRepository,
      ReceiptsMapper mapper) {
    return new FetchReceiptStatusUseCaseImpl(receiptsRepository, mapper);
  }
}
