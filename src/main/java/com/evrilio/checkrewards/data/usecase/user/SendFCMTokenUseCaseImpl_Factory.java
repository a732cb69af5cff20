/*
 * Supplies SendFCMTokenUseCaseImpl objects to a javax.inject graph from two stored providers. Each
 * get call asks both providers once and hands their results to newInstance, which constructs a
 * fresh use case every time.
 */
package com.evrilio.checkrewards.data.usecase.user;

import com.evrilio.checkrewards.data.repository.appinfo.AppInfoRepository;
import com.evrilio.checkrewards.data.repository.push.PushRepository;

import javax.inject.Provider;

public final class SendFCMTokenUseCaseImpl_Factory implements Provider {
  private final Provider pushRepositoryProvider;

  private final Provider appInfoRepositoryProvider;

  public SendFCMTokenUseCaseImpl_Factory(Provider pushRepositoryProvider,
      Provider appInfoRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public SendFCMTokenUseCaseImpl get() {
    // The providers are untyped, so these casts are the only type check. A provider yielding
    // another type throws ClassCastException here, and the argument order, push repository first,
    // must match the constructor.
    return newInstance((PushRepository) pushRepositoryProvider.get(), (AppInfoRepository) appInfoRepositoryProvider.get());
  }

  public static SendFCMTokenUseCaseImpl_Factory create(Provider pushRepositoryProvider,
      Provider appInfoRepositoryProvider) {
    return new SendFCMTokenUseCaseImpl_Factory(pushRepositoryProvider, appInfoRepositoryProvider);
  }

  public static SendFCMTokenUseCaseImpl newInstance(PushRepository pushRepository,
      AppInfoRepository appInfoRepository) {
    return new SendFCMTokenUseCaseImpl(pushRepository, appInfoRepository);
  }
}
