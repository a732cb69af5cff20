/*
 * Supplies FetchWithdrawOptionsUseCaseImpl objects. On every call, get resolves a WalletRepository
 * from the stored provider and newInstance builds a new use case around it.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;

import javax.inject.Provider;

public final class FetchWithdrawOptionsUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public FetchWithdrawOptionsUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchWithdrawOptionsUseCaseImpl get() {
    return newInstance((WalletRepository) repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the repository is requested only when get runs.
   */
  public static FetchWithdrawOptionsUseCaseImpl_Factory create(Provider repositoryProvider) {
    return new FetchWithdrawOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchWithdrawOptionsUseCaseImpl newInstance(WalletRepository repository) {
    return new FetchWithdrawOptionsUseCaseImpl(repository);
  }
}
