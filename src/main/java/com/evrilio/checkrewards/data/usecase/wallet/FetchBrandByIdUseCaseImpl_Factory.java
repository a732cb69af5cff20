/*
 * Supplies FetchBrandByIdUseCaseImpl objects, each built by newInstance from the WalletRepository
 * returned by the stored provider on that get call.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;

import javax.inject.Provider;

public final class FetchBrandByIdUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public FetchBrandByIdUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBrandByIdUseCaseImpl get() {
    return newInstance((WalletRepository) repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it. Resolution waits until get, so creating the factory
   * never touches the repository.
   */
  public static FetchBrandByIdUseCaseImpl_Factory create(Provider repositoryProvider) {
    return new FetchBrandByIdUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchBrandByIdUseCaseImpl newInstance(WalletRepository repository) {
    return new FetchBrandByIdUseCaseImpl(repository);
  }
}
