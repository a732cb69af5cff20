package com.evrilio.checkrewards.data.usecase.wio;

import com.evrilio.checkrewards.data.repository.wio.WioRepository;

import inject.DaggerProvider;

/**
 * Provider for SendWioMoneyUseCaseImpl. Every get() builds a new use case, and no instance is
 * kept.
 */
public final class SendWioMoneyUseCaseImpl_Factory implements DaggerProvider<SendWioMoneyUseCaseImpl> {
  private final DaggerProvider<WioRepository> wioRepositoryProvider;

  public SendWioMoneyUseCaseImpl_Factory(DaggerProvider<WioRepository> wioRepositoryProvider) {
    this.wioRepositoryProvider = wioRepositoryProvider;
  }

  @Override
  public SendWioMoneyUseCaseImpl get() {
    // The repository comes from wioRepositoryProvider on each call, so its sharing follows that
    // provider's scope.
    return newInstance(wioRepositoryProvider.get());
  }

  public static SendWioMoneyUseCaseImpl_Factory create(
      DaggerProvider<WioRepository> wioRepositoryProvider) {
    return new SendWioMoneyUseCaseImpl_Factory(wioRepositoryProvider);
  }

  public static SendWioMoneyUseCaseImpl newInstance(WioRepository wioRepository) {
    return new SendWioMoneyUseCaseImpl(wioRepository);
  }
}
