/*
 * Creates FetchReceiptsProgressUseCaseImpl instances on demand from a held ReceiptsRepository
 * provider, and create() and the public constructor are interchangeable ways to build the factory.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class FetchReceiptsProgressUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  public FetchReceiptsProgressUseCaseImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  @Override
  public FetchReceiptsProgressUseCaseImpl get() {
    // If the repository provider throws, the exception propagates out of get() and no use case is
    // built.
    return newInstance(receiptsRepositoryProvider.get());
  }

  public static FetchReceiptsProgressUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new FetchReceiptsProgressUseCaseImpl_Factory(receiptsRepositoryProvider);
  }

  /**
   * Direct construction path used by get(), also callable on its own with a ready repository.
   */
  public static FetchReceiptsProgressUseCaseImpl newInstance(
      ReceiptsRepository receiptsRepository) {
    return new FetchReceiptsProgressUseCaseImpl(receiptsRepository);
  }
}
