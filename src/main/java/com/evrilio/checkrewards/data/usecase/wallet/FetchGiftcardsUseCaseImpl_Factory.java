/*
 * Supplies FetchGiftcardsUseCaseImpl objects, constructing a new one on each get call from the
 * WalletRepository that the stored provider returns at that time.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;

import javax.inject.Provider;

public final class FetchGiftcardsUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public FetchGiftcardsUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchGiftcardsUseCaseImpl get() {
    // The raw provider result is cast here, and a value of any other type throws
    // ClassCastException.
    return newInstance((WalletRepository) repositoryProvider.get());
  }

  public static FetchGiftcardsUseCaseImpl_Factory create(Provider repositoryProvider) {
    return new FetchGiftcardsUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchGiftcardsUseCaseImpl newInstance(WalletRepository repository) {
    return new FetchGiftcardsUseCaseImpl(repository);
  }
}
