/*
 * Creates DeleteReceiptUseCaseImpl instances lazily: create() wraps a ReceiptsRepository provider,
 * and each get() pulls a repository from it and hands it to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class DeleteReceiptUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  public DeleteReceiptUseCaseImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  @Override
  public DeleteReceiptUseCaseImpl get() {
    return newInstance(receiptsRepositoryProvider.get());
  }

  public static DeleteReceiptUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider) {
    return new DeleteReceiptUseCaseImpl_Factory(receiptsRepositoryProvider);
  }

  /**
   * Needs no factory instance, so any caller holding a repository can build the use case directly
   * without a provider.
   */
  public static DeleteReceiptUseCaseImpl newInstance(ReceiptsRepository receiptsRepository) {
    return new DeleteReceiptUseCaseImpl(receiptsRepository);
  }
}
