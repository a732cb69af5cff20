/*
 * Creates MarkNotificationReadUseCaseImpl objects from a NotificationsRepository, the same single
 * dependency the delete factory in this package uses. create wraps a repository provider, get
 * resolves it into a new instance on each call, and newInstance holds the only constructor call.
 */
package com.evrilio.checkrewards.data.usecase.notifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;

import javax.inject.Provider;

public final class MarkNotificationReadUseCaseImpl_Factory implements Provider {
  private final Provider notificationsRepositoryProvider;

  public MarkNotificationReadUseCaseImpl_Factory(
      Provider notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public MarkNotificationReadUseCaseImpl get() {
    // A provider result of the wrong type fails here with ClassCastException.
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get());
  }

  public static MarkNotificationReadUseCaseImpl_Factory create(
      Provider notificationsRepositoryProvider) {
    return new MarkNotificationReadUseCaseImpl_Factory(notificationsRepositoryProvider);
  }

  public static MarkNotificationReadUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository) {
    return new MarkNotificationReadUseCaseImpl(notificationsRepository);
  }
}
