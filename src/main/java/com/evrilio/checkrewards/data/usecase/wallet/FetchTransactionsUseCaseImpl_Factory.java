package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;
import com.evrilio.checkrewards.utils.mappers.WalletMapper;

import di.DaggerProvider;

/**
 * Builds FetchTransactionsUseCaseImpl. Only providers are stored, so each get() creates a new use
 * case.
 */
public final class FetchTransactionsUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private final DaggerProvider walletMapperProvider;

  public FetchTransactionsUseCaseImpl_Factory(DaggerProvider repositoryProvider,
      DaggerProvider walletMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public FetchTransactionsUseCaseImpl get() {
    // The repository is obtained before the mapper. Either raw provider returning a wrong type
    // ends in ClassCastException.
    return newInstance((WalletRepository) repositoryProvider.get(), (WalletMapper) walletMapperProvider.get());
  }

  public static FetchTransactionsUseCaseImpl_Factory create(DaggerProvider repositoryProvider,
      DaggerProvider walletMapperProvider) {
    return new FetchTransactionsUseCaseImpl_Factory(repositoryProvider, walletMapperProvider);
  }

  public static FetchTransactionsUseCaseImpl newInstance(WalletRepository repository,
      WalletMapper walletMapper) {
    return new FetchTransactionsUseCaseImpl(repository, walletMapper);
  }
}
