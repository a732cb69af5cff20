package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import provider.DaggerProvider;

/**
 * Factory for FetchReceiptInfoUseCaseImpl with a single repository dependency.
 */
public final class FetchReceiptInfoUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider<ReceiptsRepository> repositoryProvider;

  public FetchReceiptInfoUseCaseImpl_Factory(
      DaggerProvider<ReceiptsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchReceiptInfoUseCaseImpl get() {
    // Nothing is cached here: each call creates a fresh use case around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static FetchReceiptInfoUseCaseImpl_Factory create(
      DaggerProvider<ReceiptsRepository> repositoryProvider) {
    return new FetchReceiptInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchReceiptInfoUseCaseImpl newInstance(ReceiptsRepository repository) {
    return new FetchReceiptInfoUseCaseImpl(repository);
  }
}
