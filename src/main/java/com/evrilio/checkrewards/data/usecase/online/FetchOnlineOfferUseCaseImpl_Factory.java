/*
 * Supplies FetchOnlineOfferUseCaseImpl objects from an OnlineOffersRepository provider, which is
 * resolved anew on each get call and passed to newInstance.
 */
package com.evrilio.checkrewards.data.usecase.online;

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import javax.inject.Provider;

public final class FetchOnlineOfferUseCaseImpl_Factory implements Provider {
  private final Provider onlineOffersRepositoryProvider;

  public FetchOnlineOfferUseCaseImpl_Factory(
      Provider onlineOffersRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
  }

  @Override
  public FetchOnlineOfferUseCaseImpl get() {
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get());
  }

  public static FetchOnlineOfferUseCaseImpl_Factory create(
      Provider onlineOffersRepositoryProvider) {
    return new FetchOnlineOfferUseCaseImpl_Factory(onlineOffersRepositoryProvider);
  }

  /**
   * This static entry point skips providers entirely, for callers that already hold a repository.
   * get also goes through it, so in this factory a constructor change needs editing only here.
   */
  public static FetchOnlineOfferUseCaseImpl newInstance(
      OnlineOffersRepository onlineOffersRepository) {
    return new FetchOnlineOfferUseCaseImpl(onlineOffersRepository);
  }
}
