/*
 * Supplies FetchGiftcardByIdUseCaseImpl objects. Every get call fetches a WalletRepository from
 * the stored provider, and newInstance wraps it in a new use case.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;

import javax.inject.Provider;

public final class FetchGiftcardByIdUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public FetchGiftcardByIdUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchGiftcardByIdUseCaseImpl get() {
    return newInstance((WalletRepository) repositoryProvider.get());
  }

  public static FetchGiftcardByIdUseCaseImpl_Factory create(Provider repositoryProvider) {
    return new FetchGiftcardByIdUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Being static and provider-free, this lets a caller with a repository in hand build the use
   * case directly.
   */
  public static FetchGiftcardByIdUseCaseImpl newInstance(WalletRepository repository) {
    return new FetchGiftcardByIdUseCaseImpl(repository);
  }
}
