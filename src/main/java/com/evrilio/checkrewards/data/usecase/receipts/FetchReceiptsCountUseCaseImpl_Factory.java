/*
 * Supplies FetchReceiptsCountUseCaseImpl instances, each built around a repository fetched from
 * the held ReceiptsRepository provider when get() runs.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class FetchReceiptsCountUseCaseImpl_Factory implements Provider {
  /**
   * Kept as a provider rather than a repository, so the lookup is deferred to get() and repeated
   * on each call.
   */
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  public FetchReceiptsCountUseCaseImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  @Override
  public FetchReceiptsCountUseCaseImpl get() {
    // Produces a new use case each time, since this class caches nothing.
    return newInstance(receiptsRepositoryProvider.get());
  }

  public static FetchReceiptsCountUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new FetchReceiptsCountUseCaseImpl_Factory(receiptsRepositoryProvider);
  }

  public static FetchReceiptsCountUseCaseImpl newInstance(ReceiptsRepository receiptsRepository) {
    return new FetchReceiptsCountUseCaseImpl(receiptsRepository);
  }
}
