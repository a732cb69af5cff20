/*
 * Assembles FetchReceiptImageUseCaseImpl from two held providers, one for ReceiptsRepository and
 * one for ReceiptsMapper. Each get() asks both for a value and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper;

import javax.inject.Provider;

public final class FetchReceiptImageUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  private final Provider<ReceiptsMapper> mapperProvider;

  public FetchReceiptImageUseCaseImpl_Factory(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ReceiptsMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FetchReceiptImageUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // mapper provider, and if the first throws, the second is never asked.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static FetchReceiptImageUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ReceiptsMapper> mapperProvider) {
    return new FetchReceiptImageUseCaseImpl_Factory(repositoryProvider, mapperProvider);
  }

  public static FetchReceiptImageUseCaseImpl newInstance(ReceiptsRepository repository,
      ReceiptsMapper mapper) {
    return new FetchReceiptImageUseCaseImpl(repository, mapper);
  }
}
