/*
 * Assembles FetchReceiptsUseCaseImpl from a ReceiptsRepository provider and a ReceiptsMapper
 * provider. The factory stores both at construction, and each get() resolves them, repository
 * first, and passes the pair to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.receipts;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.utils.mappers.ReceiptsMapper;

import javax.inject.Provider;

public final class FetchReceiptsUseCaseImpl_Factory implements Provider {
  private final Provider<ReceiptsRepository> repositoryProvider;

  private final Provider<ReceiptsMapper> receiptsMapperProvider;

  /**
   * Providers are stored as given without checks, so a null one fails only once get() calls it.
   */
  public FetchReceiptsUseCaseImpl_Factory(Provider<ReceiptsRepository> repositoryProvider,
      Provider<ReceiptsMapper> receiptsMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.receiptsMapperProvider = receiptsMapperProvider;
  }

  @Override
  public FetchReceiptsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), receiptsMapperProvider.get());
  }

  public static FetchReceiptsUseCaseImpl_Factory create(
      Provider<ReceiptsRepository> repositoryProvider,
      Provider<ReceiptsMapper> receiptsMapperProvider) {
    return new FetchReceiptsUseCaseImpl_Factory(repositoryProvider, receiptsMapperProvider);
  }

  /**
   * Argument order matches the use case's constructor: repository, then mapper.
   */
  public static FetchReceiptsUseCaseImpl newInstance(ReceiptsRepository repository,
      ReceiptsMapper receiptsMapper) {
    return new FetchReceiptsUseCaseImpl(repository, receiptsMapper);
  }
}
