/*
 * Supplies FetchForcingStatusUseCaseImpl instances by resolving a ForcingRepository from a held
 * provider on every get and passing it to newInstance, which performs the construction.
 */
package com.evrilio.checkrewards.data.usecase.forcing;

import com.evrilio.checkrewards.domain.repositories.ForcingRepository;

import javax.inject.Provider;

public final class FetchForcingStatusUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public FetchForcingStatusUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchForcingStatusUseCaseImpl get() {
    // The provider must yield a ForcingRepository or the cast throws ClassCastException; no
    // instance is cached, so each call constructs anew.
    return newInstance((ForcingRepository) repositoryProvider.get());
  }

  public static FetchForcingStatusUseCaseImpl_Factory create(
      Provider repositoryProvider) {
    return new FetchForcingStatusUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchForcingStatusUseCaseImpl newInstance(ForcingRepository repository) {
    return new FetchForcingStatusUseCaseImpl(repository);
  }
}
