package com.evrilio.checkrewards.data.usecase.cardNotifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;

import vh.DaggerProvider;

/**
 * Supplies FetchNewCardNotificationsUseCaseImpl; every get() builds a new instance, so this
 * factory never shares one between callers.
 */
public final class FetchNewCardNotificationsUseCaseImpl_Factory implements DaggerProvider {
  private final DaggerProvider notificationsRepositoryProvider;

  public FetchNewCardNotificationsUseCaseImpl_Factory(
      DaggerProvider notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public FetchNewCardNotificationsUseCaseImpl get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // NotificationsRepository.
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get());
  }

  public static FetchNewCardNotificationsUseCaseImpl_Factory create(
      DaggerProvider notificationsRepositoryProvider) {
    return new FetchNewCardNotificationsUseCaseImpl_Factory(notificationsRepositoryProvider);
  }

  public static FetchNewCardNotificationsUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository) {
    return new FetchNewCardNotificationsUseCaseImpl(notificationsRepository);
  }
}
