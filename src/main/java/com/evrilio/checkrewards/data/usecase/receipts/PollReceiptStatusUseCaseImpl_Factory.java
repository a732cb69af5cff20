/*
 * Creates PollReceiptStatusUseCaseImpl objects from a ReceiptsRepository provider and a
 * ReceiptsMapper provider. get() resolves both, in argument order, and hands them to newInstance,
 * which is the only place in this class that calls the use case's constructor.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper;

import javax.inject.Provider;

public final class PollReceiptStatusUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  private final Provider<ReceiptsMapper> mapperProvider;

  public PollReceiptStatusUseCaseImpl_Factory(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ReceiptsMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PollReceiptStatusUseCaseImpl get() {
    // Each call yields a new use case, and the providers alone decide whether the repository and
    // mapper are shared across calls.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static PollReceiptStatusUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ReceiptsMapper> mapperProvider) {
    return new PollReceiptStatusUseCaseImpl_Factory(repositoryProvider, mapperProvider);
  }

  public static PollReceiptStatusUseCaseImpl newInstance(ReceiptsRepository repository,
      ReceiptsMapper mapper) {
    return new PollReceiptStatusUseCaseImpl(repository, mapper);
  }
}
