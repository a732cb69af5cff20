package com.evrilio.checkrewards.data.usecase.notifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import vh.a_2;

/**
 * Takes two providers of the same type; the field named resourceProvider holds a provider of
 * ResourceProvider, not the ResourceProvider itself.
 */
public final class FetchNotificationCountUseCaseImpl_Factory implements a_2 {
  private final a_2 notificationsRepositoryProvider;

  private final a_2 resourceProvider;

  public FetchNotificationCountUseCaseImpl_Factory(
      a_2 notificationsRepositoryProvider,
      a_2 resourceProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FetchNotificationCountUseCaseImpl get() {
    // The repository is fetched before the resource provider; keep this order matching the use
    // case constructor's parameters.
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  public static FetchNotificationCountUseCaseImpl_Factory create(
      a_2 notificationsRepositoryProvider,
      a_2 resourceProvider) {
    return new FetchNotificationCountUseCaseImpl_Factory(notificationsRepositoryProvider, resourceProvider);
  }

  public static FetchNotificationCountUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository, ResourceProvider resourceProvider) {
    return new FetchNotificationCountUseCaseImpl(notificationsRepository, resourceProvider);
  }
}
