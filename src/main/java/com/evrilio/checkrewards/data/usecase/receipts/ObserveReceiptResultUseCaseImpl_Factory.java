/*
 * Supplies ObserveReceiptResultUseCaseImpl instances, pulling the single ReceiptsRepository
 * dependency from a stored provider at each get().
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class ObserveReceiptResultUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  public ObserveReceiptResultUseCaseImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  @Override
  public ObserveReceiptResultUseCaseImpl get() {
    // Returns a newly constructed use case on every call, and an exception from the repository
    // provider passes straight through.
    return newInstance(receiptsRepositoryProvider.get());
  }

  public static ObserveReceiptResultUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new ObserveReceiptResultUseCaseImpl_Factory(receiptsRepositoryProvider);
  }

  /**
   * Lets code that already has a repository build the use case without wrapping it in a provider.
   */
  public static ObserveReceiptResultUseCaseImpl newInstance(
      ReceiptsRepository receiptsRepository) {
    return new ObserveReceiptResultUseCaseImpl(receiptsRepository);
  }
}
