/*
 * Provides SendWioMoneyUseCaseImpl for injection: each get() asks the held provider for a
 * WioRepository and passes it to newInstance, which calls the constructor. Nothing is cached, so
 * repeated calls yield distinct use cases.
 */
package com.evrilio.checkrewards.data.usecase.wio;

import com.evrilio.checkrewards.data.repository.wio.WioRepository;

import javax.inject.Provider;

public final class SendWioMoneyUseCaseImpl_Factory implements Provider<SendWioMoneyUseCaseImpl> {
  private final Provider<WioRepository> wioRepositoryProvider;

  public SendWioMoneyUseCaseImpl_Factory(Provider<WioRepository> wioRepositoryProvider) {
    this.wioRepositoryProvider = wioRepositoryProvider;
  }

  @Override
  public SendWioMoneyUseCaseImpl get() {
    return newInstance(wioRepositoryProvider.get());
  }

  public static SendWioMoneyUseCaseImpl_Factory create(
      Provider<WioRepository> wioRepositoryProvider) {
    // Same effect as the public constructor, offered as a static entry point.
    return new SendWioMoneyUseCaseImpl_Factory(wioRepositoryProvider);
  }

  public static SendWioMoneyUseCaseImpl newInstance(WioRepository wioRepository) {
    return new SendWioMoneyUseCaseImpl(wioRepository);
  }
}
