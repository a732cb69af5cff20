/*
 * Supplies FetchOnlineBlocksByCategoryUseCaseImpl objects. create stores an OnlineOffersRepository
 * provider, and each get resolves that provider once and passes the result to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.online;

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import javax.inject.Provider;

public final class FetchOnlineBlocksByCategoryUseCaseImpl_Factory implements Provider {
  private final Provider onlineOffersRepositoryProvider;

  public FetchOnlineBlocksByCategoryUseCaseImpl_Factory(
      Provider onlineOffersRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
  }

  @Override
  public FetchOnlineBlocksByCategoryUseCaseImpl get() {
    // With a raw Provider the cast is the only type check, so a wrong binding throws
    // ClassCastException at run time instead of failing at compile time.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get());
  }

  public static FetchOnlineBlocksByCategoryUseCaseImpl_Factory create(
      Provider onlineOffersRepositoryProvider) {
    return new FetchOnlineBlocksByCategoryUseCaseImpl_Factory(onlineOffersRepositoryProvider);
  }

  public static FetchOnlineBlocksByCategoryUseCaseImpl newInstance(
      OnlineOffersRepository onlineOffersRepository) {
    return new FetchOnlineBlocksByCategoryUseCaseImpl(onlineOffersRepository);
  }
}
