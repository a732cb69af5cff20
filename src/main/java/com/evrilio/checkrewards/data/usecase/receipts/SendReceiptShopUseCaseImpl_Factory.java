/*
 * Builds SendReceiptShopUseCaseImpl instances on request by asking a held ReceiptsRepository
 * provider for a repository and passing it to the constructor.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;

import javax.inject.Provider;

public final class SendReceiptShopUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  /**
   * Only stores the provider, so a null argument is not rejected here and surfaces as a
   * NullPointerException on the first get().
   */
  public SendReceiptShopUseCaseImpl_Factory(Provider<ReceiptsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendReceiptShopUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendReceiptShopUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider) {
    return new SendReceiptShopUseCaseImpl_Factory(repositoryProvider);
  }

  public static SendReceiptShopUseCaseImpl newInstance(ReceiptsRepository repository) {
    return new SendReceiptShopUseCaseImpl(repository);
  }
}
