/*
 * Supplies FetchShopUrlUseCaseImpl objects. The factory keeps an OnlineOffersRepository provider,
 * get resolves and casts it, and newInstance calls the constructor.
 */
package com.evrilio.checkrewards.data.usecase.online;

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import javax.inject.Provider;

public final class FetchShopUrlUseCaseImpl_Factory implements Provider {
  private final Provider onlineOffersRepositoryProvider;

  public FetchShopUrlUseCaseImpl_Factory(
      Provider onlineOffersRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
  }

  @Override
  public FetchShopUrlUseCaseImpl get() {
    // A provider that returns something other than OnlineOffersRepository makes this cast throw
    // ClassCastException. A null result passes the cast unchanged.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get());
  }

  public static FetchShopUrlUseCaseImpl_Factory create(
      Provider onlineOffersRepositoryProvider) {
    return new FetchShopUrlUseCaseImpl_Factory(onlineOffersRepositoryProvider);
  }

  public static FetchShopUrlUseCaseImpl newInstance(OnlineOffersRepository onlineOffersRepository) {
    return new FetchShopUrlUseCaseImpl(onlineOffersRepository);
  }
}
