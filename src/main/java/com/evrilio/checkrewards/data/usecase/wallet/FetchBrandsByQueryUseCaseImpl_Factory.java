/*
 * Supplies FetchBrandsByQueryUseCaseImpl objects built from a WalletRepository and a WalletMapper.
 * Both providers are kept as given and called only inside get, once each per call, and newInstance
 * returns a new use case each time.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;
import com.evrilio.checkrewards.utils.mappers.WalletMapper;

import javax.inject.Provider;

public final class FetchBrandsByQueryUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider walletMapperProvider;

  public FetchBrandsByQueryUseCaseImpl_Factory(Provider repositoryProvider,
      Provider walletMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public FetchBrandsByQueryUseCaseImpl get() {
    // With untyped providers, these casts are the only type check. Their order, repository then
    // mapper, must match the constructor's parameters, and a mismatch throws ClassCastException.
    return newInstance((WalletRepository) repositoryProvider.get(), (WalletMapper) walletMapperProvider.get());
  }

  public static FetchBrandsByQueryUseCaseImpl_Factory create(Provider repositoryProvider,
      Provider walletMapperProvider) {
    return new FetchBrandsByQueryUseCaseImpl_Factory(repositoryProvider, walletMapperProvider);
  }

  public static FetchBrandsByQueryUseCaseImpl newInstance(WalletRepository repository,
      WalletMapper walletMapper) {
    return new FetchBrandsByQueryUseCaseImpl(repository, walletMapper);
  }
}
