/*
 * Builds FirebaseMessageHandler instances from a Notifier provider and a ResourceProvider
 * provider. Both providers are stored at construction and resolved on each get, which then calls
 * newInstance. newInstance holds the constructor call, in notifier-then-resource order.
 */
package com.evrilio.checkrewards.services.messaging;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class FirebaseMessageHandler_Factory implements Provider {
  private final Provider notifierProvider;

  private final Provider resourceProvider;

  public FirebaseMessageHandler_Factory(Provider notifierProvider,
      Provider resourceProvider) {
    this.notifierProvider = notifierProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FirebaseMessageHandler get() {
    // A provider yielding the wrong type makes its cast throw ClassCastException at get time.
    return newInstance((Notifier) notifierProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static FirebaseMessageHandler_Factory create(Provider notifierProvider,
      Provider resourceProvider) {
    return new FirebaseMessageHandler_Factory(notifierProvider, resourceProvider);
  }

  public static FirebaseMessageHandler newInstance(Notifier notifier,
      ResourceProvider resourceProvider) {
    return new FirebaseMessageHandler(notifier, resourceProvider);
  }
}
