/*
 * Builds FetchApplyUrlUseCaseImpl objects for injection, taking a WalletRepository from the held
 * provider on each get() and passing it to the constructor through newInstance. Nothing is cached
 * here, so every get() returns a new use case.
 */
package com.evrilio.checkrewards.data.usecase.wio;

import com.evrilio.checkrewards.domain.repositories.WalletRepository;

import javax.inject.Provider;

public final class FetchApplyUrlUseCaseImpl_Factory implements Provider<FetchApplyUrlUseCaseImpl> {
  /**
   * Read at get() time rather than in the constructor, so building the factory does not call this
   * provider.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  public FetchApplyUrlUseCaseImpl_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public FetchApplyUrlUseCaseImpl get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static FetchApplyUrlUseCaseImpl_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new FetchApplyUrlUseCaseImpl_Factory(walletRepositoryProvider);
  }

  public static FetchApplyUrlUseCaseImpl newInstance(WalletRepository walletRepository) {
    return new FetchApplyUrlUseCaseImpl(walletRepository);
  }
}
