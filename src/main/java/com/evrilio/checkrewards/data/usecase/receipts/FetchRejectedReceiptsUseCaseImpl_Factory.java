/*
 * Builds FetchRejectedReceiptsUseCaseImpl objects for the javax.inject Provider contract from two
 * held providers, one yielding a ReceiptsRepository and one a ReceiptsMapper. Nothing is resolved
 * at construction, and each get() fetches both and constructs a new use case through newInstance.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper;

import javax.inject.Provider;

public final class FetchRejectedReceiptsUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  private final Provider<ReceiptsMapper> receiptsMapperProvider;

  public FetchRejectedReceiptsUseCaseImpl_Factory(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ReceiptsMapper> receiptsMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.receiptsMapperProvider = receiptsMapperProvider;
  }

  @Override
  public FetchRejectedReceiptsUseCaseImpl get() {
    // Two calls to get() yield two distinct use cases, which share a repository or mapper only if
    // the providers return the same object each time.
    return newInstance(repositoryProvider.get(), receiptsMapperProvider.get());
  }

  /**
   * Same as the public constructor, and neither provider is called here.
   */
  public static FetchRejectedReceiptsUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ReceiptsMapper> receiptsMapperProvider) {
    return new FetchRejectedReceiptsUseCaseImpl_Factory(repositoryProvider, receiptsMapperProvider);
  }

  public static FetchRejectedReceiptsUseCaseImpl newInstance(ReceiptsRepository repository,
      ReceiptsMapper receiptsMapper) {
    return new FetchRejectedReceiptsUseCaseImpl(repository, receiptsMapper);
  }
}
