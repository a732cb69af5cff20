/*
 * Builds NotificationMapper objects from a ResourceProvider: get() resolves the stored Provider
 * and hands the result to newInstance, which calls the NotificationMapper constructor.
 */
package com.evrilio.checkrewards.utils.mappers;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class NotificationMapper_Factory implements Provider {
  private final Provider resourceProvider;

  public NotificationMapper_Factory(Provider resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationMapper get() {
    // The Provider's value is cast to ResourceProvider, and a new NotificationMapper is made on
    // every call.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static NotificationMapper_Factory create(Provider resourceProvider) {
    return new NotificationMapper_Factory(resourceProvider);
  }

  public static NotificationMapper newInstance(ResourceProvider resourceProvider) {
    return new NotificationMapper(resourceProvider);
  }
}
