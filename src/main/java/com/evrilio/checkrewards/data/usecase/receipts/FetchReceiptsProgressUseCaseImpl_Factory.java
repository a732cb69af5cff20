package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import provider.DaggerProvider;

/**
 * Factory for FetchReceiptsProgressUseCaseImpl; constructing it never calls the repository
 * provider.
 */
public final class FetchReceiptsProgressUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider<ReceiptsRepository> receiptsRepositoryProvider;

  public FetchReceiptsProgressUseCaseImpl_Factory(
      DaggerProvider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  @Override
  public FetchReceiptsProgressUseCaseImpl get() {
    // A new use case is built on every call; whether the repository is shared depends on the
    // provider.
    return newInstance(receiptsRepositoryProvider.get());
  }

  public static FetchReceiptsProgressUseCaseImpl_Factory create(
      DaggerProvider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new FetchReceiptsProgressUseCaseImpl_Factory(receiptsRepositoryProvider);
  }

  public static FetchReceiptsProgressUseCaseImpl newInstance(
      ReceiptsRepository receiptsRepository) {
    return new FetchReceiptsProgressUseCaseImpl(receiptsRepository);
  }
}
