/*
 * Supplies FetchWioPayoutStateUseCaseImpl for injection: get() takes a WioRepository from the
 * stored provider and hands it to newInstance, which calls the constructor. No instance is kept,
 * so every get() builds a fresh use case.
 */
package com.evrilio.checkrewards.data.usecase.wio;

import com.evrilio.checkrewards.data.repository.wio.WioRepository;

import javax.inject.Provider;

public final class FetchWioPayoutStateUseCaseImpl_Factory implements Provider<FetchWioPayoutStateUseCaseImpl> {
  private final Provider<WioRepository> wioRepositoryProvider;

  public FetchWioPayoutStateUseCaseImpl_Factory(
      Provider<WioRepository> wioRepositoryProvider) {
    this.wioRepositoryProvider = wioRepositoryProvider;
  }

  @Override
  public FetchWioPayoutStateUseCaseImpl get() {
    return newInstance(wioRepositoryProvider.get());
  }

  public static FetchWioPayoutStateUseCaseImpl_Factory create(
      Provider<WioRepository> wioRepositoryProvider) {
    return new FetchWioPayoutStateUseCaseImpl_Factory(wioRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a WioRepository.
   */
  public static FetchWioPayoutStateUseCaseImpl newInstance(WioRepository wioRepository) {
    return new FetchWioPayoutStateUseCaseImpl(wioRepository);
  }
}
