/*
 * Supplies FetchTransactionsUseCaseImpl objects from a WalletRepository and a WalletMapper held
 * behind two providers. Nothing is resolved at construction. Each get call asks each provider once
 * and passes both results to newInstance, which constructs a new use case.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;
import com.evrilio.checkrewards.utils.mappers.WalletMapper;

import javax.inject.Provider;

public final class FetchTransactionsUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider walletMapperProvider;

  public FetchTransactionsUseCaseImpl_Factory(Provider repositoryProvider,
      Provider walletMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public FetchTransactionsUseCaseImpl get() {
    // The casts follow the constructor's order, repository first and mapper second. Passing the
    // providers to create in swapped order would throw ClassCastException here.
    return newInstance((WalletRepository) repositoryProvider.get(), (WalletMapper) walletMapperProvider.get());
  }

  public static FetchTransactionsUseCaseImpl_Factory create(Provider repositoryProvider,
      Provider walletMapperProvider) {
    return new FetchTransactionsUseCaseImpl_Factory(repositoryProvider, walletMapperProvider);
  }

  public static FetchTransactionsUseCaseImpl newInstance(WalletRepository repository,
      WalletMapper walletMapper) {
    return new FetchTransactionsUseCaseImpl(repository, walletMapper);
  }
}
