package com.evrilio.checkrewards.data.repository.notifications;

import com.evrilio.checkrewards.data.network.api.NotificationsApi;
import com.evrilio.checkrewards.utils.mappers.NotificationMapper;

import vh.a_2;

/**
 * Holds the API and mapper sources. Neither is requested until get() runs, and this factory keeps
 * no built instance between calls.
 */
public final class NotificationsRepository_Factory implements a_2<NotificationsRepository> {
  private final a_2<NotificationsApi> notificationsApiProvider;

  private final a_2<NotificationMapper> notificationMapperProvider;

  public NotificationsRepository_Factory(a_2<NotificationsApi> notificationsApiProvider,
      a_2<NotificationMapper> notificationMapperProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationsRepository get() {
    // The API is resolved before the mapper, so a throw from the API source leaves the mapper
    // unrequested.
    return newInstance(notificationsApiProvider.get(), notificationMapperProvider.get());
  }

  public static NotificationsRepository_Factory create(
      a_2<NotificationsApi> notificationsApiProvider,
      a_2<NotificationMapper> notificationMapperProvider) {
    return new NotificationsRepository_Factory(notificationsApiProvider, notificationMapperProvider);
  }

  /**
   * Parameter types differ, so swapping the two arguments fails to compile instead of miswiring
   * the repository.
   */
  public static NotificationsRepository newInstance(NotificationsApi notificationsApi,
      NotificationMapper notificationMapper) {
    return new NotificationsRepository(notificationsApi, notificationMapper);
  }
}
