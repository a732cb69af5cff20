package com.evrilio.checkrewards.data.usecase.online;

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import inject.DaggerProvider;

/**
 * Supplies FetchShopUrlUseCaseImpl. The repository is resolved on each get() call, not when the
 * factory is created.
 */
public final class FetchShopUrlUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider onlineOffersRepositoryProvider;

  public FetchShopUrlUseCaseImpl_Factory(
      DaggerProvider onlineOffersRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
  }

  @Override
  public FetchShopUrlUseCaseImpl get() {
    // The cast throws ClassCastException if the provider is bound to something other than
    // OnlineOffersRepository.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get());
  }

  public static FetchShopUrlUseCaseImpl_Factory create(
      DaggerProvider onlineOffersRepositoryProvider) {
    return new FetchShopUrlUseCaseImpl_Factory(onlineOffersRepositoryProvider);
  }

  public static FetchShopUrlUseCaseImpl newInstance(OnlineOffersRepository onlineOffersRepository) {
    return new FetchShopUrlUseCaseImpl(onlineOffersRepository);
  }
}
