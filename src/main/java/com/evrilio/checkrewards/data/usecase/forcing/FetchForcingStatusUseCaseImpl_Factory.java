package com.evrilio.checkrewards.data.usecase.forcing;

import com.evrilio.checkrewards.domain.repositories.ForcingRepository;

import vh.DaggerProvider;

public final class FetchForcingStatusUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  public FetchForcingStatusUseCaseImpl_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchForcingStatusUseCaseImpl get() {
    // The raw provider is cast to ForcingRepository only here, so a wrongly bound provider fails
    // when get() runs, not when create() is called.
    return newInstance((ForcingRepository) repositoryProvider.get());
  }

  public static FetchForcingStatusUseCaseImpl_Factory create(
      DaggerProvider repositoryProvider) {
    return new FetchForcingStatusUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchForcingStatusUseCaseImpl newInstance(ForcingRepository repository) {
    return new FetchForcingStatusUseCaseImpl(repository);
  }
}
