/*
 * Supplies FetchOnlineCategoriesUseCaseImpl objects backed by an OnlineOffersRepository provider.
 * create only stores the provider, and each get resolves it once and builds a new use case through
 * newInstance.
 */
package com.evrilio.checkrewards.data.usecase.online;

import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import javax.inject.Provider;

public final class FetchOnlineCategoriesUseCaseImpl_Factory implements Provider {
  private final Provider onlineOffersRepositoryProvider;

  public FetchOnlineCategoriesUseCaseImpl_Factory(
      Provider onlineOffersRepositoryProvider) {
    this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
  }

  @Override
  public FetchOnlineCategoriesUseCaseImpl get() {
    // The raw provider result is cast here, so a binding of the wrong type shows up as a
    // ClassCastException at this call.
    return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get());
  }

  public static FetchOnlineCategoriesUseCaseImpl_Factory create(
      Provider onlineOffersRepositoryProvider) {
    return new FetchOnlineCategoriesUseCaseImpl_Factory(onlineOffersRepositoryProvider);
  }

  public static FetchOnlineCategoriesUseCaseImpl newInstance(
      OnlineOffersRepository onlineOffersRepository) {
    return new FetchOnlineCategoriesUseCaseImpl(onlineOffersRepository);
  }
}
