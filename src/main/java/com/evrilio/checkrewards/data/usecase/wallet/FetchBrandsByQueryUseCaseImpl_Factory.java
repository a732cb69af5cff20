package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;
import com.evrilio.checkrewards.utils.mappers.WalletMapper;

import di.DaggerProvider;

/**
 * Builds FetchBrandsByQueryUseCaseImpl. It caches nothing, so every get() yields a new use case
 * and asks both providers again.
 */
public final class FetchBrandsByQueryUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private final DaggerProvider walletMapperProvider;

  public FetchBrandsByQueryUseCaseImpl_Factory(DaggerProvider repositoryProvider,
      DaggerProvider walletMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public FetchBrandsByQueryUseCaseImpl get() {
    // The repository is requested before the mapper. With raw providers, a wrong binding shows up
    // only as ClassCastException here.
    return newInstance((WalletRepository) repositoryProvider.get(), (WalletMapper) walletMapperProvider.get());
  }

  public static FetchBrandsByQueryUseCaseImpl_Factory create(DaggerProvider repositoryProvider,
      DaggerProvider walletMapperProvider) {
    return new FetchBrandsByQueryUseCaseImpl_Factory(repositoryProvider, walletMapperProvider);
  }

  public static FetchBrandsByQueryUseCaseImpl newInstance(WalletRepository repository,
      WalletMapper walletMapper) {
    return new FetchBrandsByQueryUseCaseImpl(repository, walletMapper);
  }
}
