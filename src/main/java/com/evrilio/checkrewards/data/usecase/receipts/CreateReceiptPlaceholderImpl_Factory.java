/*
 * Supplies CreateReceiptPlaceholderImpl instances through the javax.inject Provider contract,
 * resolving the one ReceiptsRepository dependency from a held provider at the moment get() runs.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class CreateReceiptPlaceholderImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  /**
   * No null check is made here, so a null provider fails with a NullPointerException only when
   * get() is later called.
   */
  public CreateReceiptPlaceholderImpl_Factory(
      Provider<ReceiptsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateReceiptPlaceholderImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateReceiptPlaceholderImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider) {
    return new CreateReceiptPlaceholderImpl_Factory(repositoryProvider);
  }

  public static CreateReceiptPlaceholderImpl newInstance(ReceiptsRepository repository) {
    return new CreateReceiptPlaceholderImpl(repository);
  }
}
