/*
 * Supplies FetchBalanceUseCaseImpl objects. On each call, get asks the stored provider for a
 * WalletRepository and newInstance wraps it in a new use case.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;

import javax.inject.Provider;

public final class FetchBalanceUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public FetchBalanceUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBalanceUseCaseImpl get() {
    // A provider that yields something other than a WalletRepository throws ClassCastException at
    // this cast.
    return newInstance((WalletRepository) repositoryProvider.get());
  }

  public static FetchBalanceUseCaseImpl_Factory create(Provider repositoryProvider) {
    return new FetchBalanceUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchBalanceUseCaseImpl newInstance(WalletRepository repository) {
    return new FetchBalanceUseCaseImpl(repository);
  }
}
