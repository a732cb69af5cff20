/*
 * Assembles UpdateReceiptInfoUseCaseImpl from two stored providers, one for ReceiptsRepository and
 * one for ReceiptsMapper. Construction and create() only record the providers, while get()
 * resolves both and passes the results to newInstance, which calls the use case's constructor.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper;

import javax.inject.Provider;

public final class UpdateReceiptInfoUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> receiptsRepositoryProvider;

  private final Provider<ReceiptsMapper> receiptsMapperProvider;

  public UpdateReceiptInfoUseCaseImpl_Factory(
      Provider<ReceiptsRepository> receiptsRepositoryProvider,
      Provider<ReceiptsMapper> receiptsMapperProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
    this.receiptsMapperProvider = receiptsMapperProvider;
  }

  @Override
  public UpdateReceiptInfoUseCaseImpl get() {
    // Left-to-right evaluation asks the repository provider first, so if it throws, the mapper
    // provider is never called and no use case is made.
    return newInstance(receiptsRepositoryProvider.get(), receiptsMapperProvider.get());
  }

  public static UpdateReceiptInfoUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> receiptsRepositoryProvider,
      Provider<ReceiptsMapper> receiptsMapperProvider) {
    return new UpdateReceiptInfoUseCaseImpl_Factory(receiptsRepositoryProvider,
        receiptsMapperProvider);
  }

  /**
   * Callable on its own to build the use case from collaborators already in hand.
   */
  public static UpdateReceiptInfoUseCaseImpl newInstance(ReceiptsRepository receiptsRepository,
      ReceiptsMapper receiptsMapper) {
    return new UpdateReceiptInfoUseCaseImpl(receiptsRepository, receiptsMapper);
  }
}
