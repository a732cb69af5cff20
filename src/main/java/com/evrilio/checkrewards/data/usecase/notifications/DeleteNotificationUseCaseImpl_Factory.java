/*
 * Creates DeleteNotificationUseCaseImpl objects from a NotificationsRepository. create wraps a
 * repository provider and get resolves it and calls newInstance. newInstance holds the only
 * constructor call and can be used directly when a repository is already at hand.
 */
package com.evrilio.checkrewards.data.usecase.notifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;

import javax.inject.Provider;

public final class DeleteNotificationUseCaseImpl_Factory implements Provider {
  private final Provider notificationsRepositoryProvider;

  public DeleteNotificationUseCaseImpl_Factory(
      Provider notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public DeleteNotificationUseCaseImpl get() {
    // The cast is the only type check on the raw provider. A wrong type throws ClassCastException
    // here, not at construction.
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get());
  }

  public static DeleteNotificationUseCaseImpl_Factory create(
      Provider notificationsRepositoryProvider) {
    return new DeleteNotificationUseCaseImpl_Factory(notificationsRepositoryProvider);
  }

  public static DeleteNotificationUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository) {
    return new DeleteNotificationUseCaseImpl(notificationsRepository);
  }
}
