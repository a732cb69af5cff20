package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;

import di.DaggerProvider;

/**
 * Each get() constructs a new FetchBrandByIdUseCaseImpl. Nothing is cached here.
 */
public final class FetchBrandByIdUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  public FetchBrandByIdUseCaseImpl_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBrandByIdUseCaseImpl get() {
    // A provider yielding anything but a WalletRepository fails here with ClassCastException.
    return newInstance((WalletRepository) repositoryProvider.get());
  }

  public static FetchBrandByIdUseCaseImpl_Factory create(DaggerProvider repositoryProvider) {
    return new FetchBrandByIdUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchBrandByIdUseCaseImpl newInstance(WalletRepository repository) {
    return new FetchBrandByIdUseCaseImpl(repository);
  }
}
