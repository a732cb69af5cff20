/*
 * Turns a ReceiptsRepository provider into FetchReceiptInfoUseCaseImpl instances, deferring the
 * repository lookup until get() is called rather than doing it at construction.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class FetchReceiptInfoUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  public FetchReceiptInfoUseCaseImpl_Factory(
      Provider<ReceiptsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchReceiptInfoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchReceiptInfoUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider) {
    // Equivalent to calling the constructor: it stores the provider without calling it, so nothing
    // is resolved yet.
    return new FetchReceiptInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchReceiptInfoUseCaseImpl newInstance(ReceiptsRepository repository) {
    return new FetchReceiptInfoUseCaseImpl(repository);
  }
}
