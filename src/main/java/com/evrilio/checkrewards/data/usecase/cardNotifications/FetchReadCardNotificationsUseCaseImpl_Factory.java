/*
 * Supplies FetchReadCardNotificationsUseCaseImpl objects as a javax.inject.Provider by resolving a
 * stored NotificationsRepository provider each time one is requested. get asks the provider for
 * the repository and hands it to newInstance, the single place the constructor is called; create
 * is a static shortcut for the constructor.
 */
package com.evrilio.checkrewards.data.usecase.cardNotifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;

import javax.inject.Provider;

public final class FetchReadCardNotificationsUseCaseImpl_Factory implements Provider {
  private final Provider notificationsRepositoryProvider;

  public FetchReadCardNotificationsUseCaseImpl_Factory(
      Provider notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public FetchReadCardNotificationsUseCaseImpl get() {
    // No caching: two get calls give two use case objects, and the wrapped provider is asked
    // twice; a non-NotificationsRepository value fails the cast with ClassCastException.
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get());
  }

  public static FetchReadCardNotificationsUseCaseImpl_Factory create(
      Provider notificationsRepositoryProvider) {
    return new FetchReadCardNotificationsUseCaseImpl_Factory(notificationsRepositoryProvider);
  }

  public static FetchReadCardNotificationsUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository) {
    return new FetchReadCardNotificationsUseCaseImpl(notificationsRepository);
  }
}
