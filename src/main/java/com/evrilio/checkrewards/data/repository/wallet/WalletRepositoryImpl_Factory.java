/*
 * Creates WalletRepositoryImpl objects from providers of WalletApi, BankingApi and WalletMapper.
 * get() resolves the three in that order and passes them to newInstance, which calls the
 * constructor, so each get() returns a new instance. create is equivalent to the public
 * constructor.
 */
package com.evrilio.checkrewards.data.repository.wallet;

import com.evrilio.checkrewards.data.network.api.BankingApi;
import com.evrilio.checkrewards.data.network.api.WalletApi;
import com.evrilio.checkrewards.utils.mappers.WalletMapper;

import javax.inject.Provider;

public final class WalletRepositoryImpl_Factory implements Provider {
  private final Provider walletApiProvider;

  /**
   * BankingApi is also a dependency of WioRepository, which WioRepository_Factory builds.
   */
  private final Provider bankingApiProvider;

  private final Provider walletMapperProvider;

  public WalletRepositoryImpl_Factory(Provider walletApiProvider,
      Provider bankingApiProvider, Provider walletMapperProvider) {
    this.walletApiProvider = walletApiProvider;
    this.bankingApiProvider = bankingApiProvider;
    this.walletMapperProvider = walletMapperProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Throws ClassCastException if a provider yields an object of another type.
    return newInstance((WalletApi) walletApiProvider.get(), (BankingApi) bankingApiProvider.get(), (WalletMapper) walletMapperProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider walletApiProvider,
      Provider bankingApiProvider, Provider walletMapperProvider) {
    return new WalletRepositoryImpl_Factory(walletApiProvider, bankingApiProvider, walletMapperProvider);
  }

  public static WalletRepositoryImpl newInstance(WalletApi walletApi, BankingApi bankingApi,
      WalletMapper walletMapper) {
    return new WalletRepositoryImpl(walletApi, bankingApi, walletMapper);
  }
}
