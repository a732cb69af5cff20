/*
 * Creates FetchNotificationCountUseCaseImpl objects from a NotificationsRepository and a
 * ResourceProvider. create and the constructor take the repository provider first and the resource
 * provider second. get resolves both in that order on each call and hands them to newInstance, the
 * only caller of the constructor.
 */
package com.evrilio.checkrewards.data.usecase.notifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class FetchNotificationCountUseCaseImpl_Factory implements Provider {
  private final Provider notificationsRepositoryProvider;

  /**
   * Despite its name, this field is a javax.inject.Provider whose get result is cast to
   * ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider resourceProvider;

  public FetchNotificationCountUseCaseImpl_Factory(
      Provider notificationsRepositoryProvider,
      Provider resourceProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FetchNotificationCountUseCaseImpl get() {
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  public static FetchNotificationCountUseCaseImpl_Factory create(
      Provider notificationsRepositoryProvider,
      Provider resourceProvider) {
    return new FetchNotificationCountUseCaseImpl_Factory(notificationsRepositoryProvider, resourceProvider);
  }

  public static FetchNotificationCountUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository, ResourceProvider resourceProvider) {
    return new FetchNotificationCountUseCaseImpl(notificationsRepository, resourceProvider);
  }
}
