/*
 * Supplies SelectGiftcardUseCaseImpl objects, each built by newInstance from the WalletRepository
 * that the stored provider returns on that get call.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;

import javax.inject.Provider;

public final class SelectGiftcardUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public SelectGiftcardUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectGiftcardUseCaseImpl get() {
    // A provider result of any type other than WalletRepository fails this cast with
    // ClassCastException.
    return newInstance((WalletRepository) repositoryProvider.get());
  }

  public static SelectGiftcardUseCaseImpl_Factory create(Provider repositoryProvider) {
    return new SelectGiftcardUseCaseImpl_Factory(repositoryProvider);
  }

  public static SelectGiftcardUseCaseImpl newInstance(WalletRepository repository) {
    return new SelectGiftcardUseCaseImpl(repository);
  }
}
