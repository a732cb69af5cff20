/*
 * Supplies PushRepository objects: get() fetches a NotificationsApi from the stored provider and
 * passes it to newInstance, so every call builds a new repository.
 */
package com.evrilio.checkrewards.data.repository.push;

import com.evrilio.checkrewards.data.network.api.NotificationsApi;

import javax.inject.Provider;

public final class PushRepository_Factory implements Provider {
  private final Provider notificationsApiProvider;

  public PushRepository_Factory(Provider notificationsApiProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public PushRepository get() {
    // The raw Provider returns Object, hence the cast; a null provider field makes this line throw
    // NullPointerException.
    return newInstance((NotificationsApi) notificationsApiProvider.get());
  }

  public static PushRepository_Factory create(Provider notificationsApiProvider) {
    return new PushRepository_Factory(notificationsApiProvider);
  }

  public static PushRepository newInstance(NotificationsApi notificationsApi) {
    return new PushRepository(notificationsApi);
  }
}
