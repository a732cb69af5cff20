package com.evrilio.checkrewards.data.usecase.online;

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import inject.DaggerProvider;

/**
 * Supplies FetchOnlineBlocksByCategoryUseCaseImpl from the online offers repository provider.
 */
public final class FetchOnlineBlocksByCategoryUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider onlineOffersRepositoryProvider;

  public FetchOnlineBlocksByCategoryUseCaseImpl_Factory(
      DaggerProvider onlineOffersRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
  }

  @Override
  public FetchOnlineBlocksByCategoryUseCaseImpl get() {
    // The provider is queried on every call, so each instance gets whatever it returns at that
    // moment. The cast fails on a mismatched binding.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get());
  }

  public static FetchOnlineBlocksByCategoryUseCaseImpl_Factory create(
      DaggerProvider onlineOffersRepositoryProvider) {
    return new FetchOnlineBlocksByCategoryUseCaseImpl_Factory(onlineOffersRepositoryProvider);
  }

  public static FetchOnlineBlocksByCategoryUseCaseImpl newInstance(
      OnlineOffersRepository onlineOffersRepository) {
    return new FetchOnlineBlocksByCategoryUseCaseImpl(onlineOffersRepository);
  }
}
