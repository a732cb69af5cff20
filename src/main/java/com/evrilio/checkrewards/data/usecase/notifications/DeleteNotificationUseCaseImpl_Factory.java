package com.evrilio.checkrewards.data.usecase.notifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;

import vh.a_2;

/**
 * Each get() constructs a new DeleteNotificationUseCaseImpl; a null provider passes the
 * constructor and fails only when get() runs.
 */
public final class DeleteNotificationUseCaseImpl_Factory implements a_2 {
  private final a_2 notificationsRepositoryProvider;

  public DeleteNotificationUseCaseImpl_Factory(
      a_2 notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public DeleteNotificationUseCaseImpl get() {
    // The cast fails unless the provider returns a NotificationsRepository.
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get());
  }

  public static DeleteNotificationUseCaseImpl_Factory create(
      a_2 notificationsRepositoryProvider) {
    return new DeleteNotificationUseCaseImpl_Factory(notificationsRepositoryProvider);
  }

  public static DeleteNotificationUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository) {
    return new DeleteNotificationUseCaseImpl(notificationsRepository);
  }
}
