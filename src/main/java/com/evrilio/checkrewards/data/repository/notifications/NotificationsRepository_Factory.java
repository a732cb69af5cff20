/*
 * Supplies NotificationsRepository instances for dependency injection by combining a
 * NotificationsApi with a NotificationMapper. The constructor and create() just keep the two
 * providers. get() resolves them and forwards the values to newInstance, which calls the
 * NotificationsRepository constructor with the API first and the mapper second. No repository is
 * cached, so each get() returns a new one.
 */
package com.evrilio.checkrewards.data.repository.notifications;

import com.evrilio.checkrewards.data.network.api.NotificationsApi;
import com.evrilio.checkrewards.utils.mappers.NotificationMapper;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Provider<NotificationsRepository> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  public NotificationsRepository_Factory(Provider<NotificationsApi> notificationsApiProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The API is requested before the mapper, so if that request throws, the mapper provider is
    // never called.
    return newInstance(notificationsApiProvider.get(), notificationMapperProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    return new NotificationsRepository_Factory(notificationsApiProvider, notificationMapperProvider);
  }

  public static NotificationsRepository newInstance(NotificationsApi notificationsApi,
      NotificationMapper notificationMapper) {
    return new NotificationsRepository(notificationsApi, notificationMapper);
  }
}
