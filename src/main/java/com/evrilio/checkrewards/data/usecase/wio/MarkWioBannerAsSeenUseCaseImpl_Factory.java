/*
 * Creates MarkWioBannerAsSeenUseCaseImpl instances on demand: get() pulls a WioRepository from its
 * provider and passes it to newInstance, which runs the constructor. No result is stored, so each
 * call gives a separate use case.
 */
package com.evrilio.checkrewards.data.usecase.wio;

import com.evrilio.checkrewards.data.repository.wio.WioRepository;

import javax.inject.Provider;

public final class MarkWioBannerAsSeenUseCaseImpl_Factory implements Provider<MarkWioBannerAsSeenUseCaseImpl> {
  private final Provider<WioRepository> wioRepositoryProvider;

  public MarkWioBannerAsSeenUseCaseImpl_Factory(
      Provider<WioRepository> wioRepositoryProvider) {
    this.wioRepositoryProvider = wioRepositoryProvider;
  }

  @Override
  public MarkWioBannerAsSeenUseCaseImpl get() {
    // The repository is requested here, at call time, so create() and the constructor only store
    // the provider.
    return newInstance(wioRepositoryProvider.get());
  }

  public static MarkWioBannerAsSeenUseCaseImpl_Factory create(
      Provider<WioRepository> wioRepositoryProvider) {
    return new MarkWioBannerAsSeenUseCaseImpl_Factory(wioRepositoryProvider);
  }

  public static MarkWioBannerAsSeenUseCaseImpl newInstance(WioRepository wioRepository) {
    return new MarkWioBannerAsSeenUseCaseImpl(wioRepository);
  }
}
