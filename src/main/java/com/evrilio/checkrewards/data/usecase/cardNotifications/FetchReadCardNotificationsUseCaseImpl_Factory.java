package com.evrilio.checkrewards.data.usecase.cardNotifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;

import vh.DaggerProvider;

/**
 * Supplies FetchReadCardNotificationsUseCaseImpl; each get() call constructs a separate instance
 * and keeps none of them.
 */
public final class FetchReadCardNotificationsUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider notificationsRepositoryProvider;

  public FetchReadCardNotificationsUseCaseImpl_Factory(
      DaggerProvider notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public FetchReadCardNotificationsUseCaseImpl get() {
    // The repository is fetched again on every call, and a provider of the wrong type fails here
    // with ClassCastException.
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get());
  }

  public static FetchReadCardNotificationsUseCaseImpl_Factory create(
      DaggerProvider notificationsRepositoryProvider) {
    return new FetchReadCardNotificationsUseCaseImpl_Factory(notificationsRepositoryProvider);
  }

  public static FetchReadCardNotificationsUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository) {
    return new FetchReadCardNotificationsUseCaseImpl(notificationsRepository);
  }
}
