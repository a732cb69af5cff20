/*
 * Supplies FetchAllTransactionsUseCaseImpl objects built from a WalletRepository and a
 * WalletMapper. The two providers are stored at construction and called only inside get, once each
 * per call. Every get therefore returns a new use case built from whatever instances the providers
 * yield at that time.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;
import com.evrilio.checkrewards.utils.mappers.WalletMapper;

import javax.inject.Provider;

public final class FetchAllTransactionsUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider walletMapperProvider;

  public FetchAllTransactionsUseCaseImpl_Factory(Provider repositoryProvider,
      Provider walletMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public FetchAllTransactionsUseCaseImpl get() {
    // The casts follow the parameter order, repository then mapper. Passing the two providers in
    // swapped order would fail here with ClassCastException.
    return newInstance((WalletRepository) repositoryProvider.get(), (WalletMapper) walletMapperProvider.get());
  }

  public static FetchAllTransactionsUseCaseImpl_Factory create(Provider repositoryProvider,
      Provider walletMapperProvider) {
    return new FetchAllTransactionsUseCaseImpl_Factory(repositoryProvider, walletMapperProvider);
  }

  public static FetchAllTransactionsUseCaseImpl newInstance(WalletRepository repository,
      WalletMapper walletMapper) {
    return new FetchAllTransactionsUseCaseImpl(repository, walletMapper);
  }
}
