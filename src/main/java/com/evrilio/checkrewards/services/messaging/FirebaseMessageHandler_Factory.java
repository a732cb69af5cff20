package com.evrilio.checkrewards.services.messaging;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import vh.a_2;

/**
 * Builds a new FirebaseMessageHandler on every get() and caches nothing.
 */
public final class FirebaseMessageHandler_Factory implements a_2 {
  private final a_2 notifierProvider;

  private final a_2 resourceProvider;

  public FirebaseMessageHandler_Factory(a_2 notifierProvider,
      a_2 resourceProvider) {
    this.notifierProvider = notifierProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FirebaseMessageHandler get() {
    // Notifier comes first and ResourceProvider second, matching the constructor. Swapped
    // suppliers fail at these casts.
    return newInstance((Notifier) notifierProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static FirebaseMessageHandler_Factory create(a_2 notifierProvider,
      a_2 resourceProvider) {
    return new FirebaseMessageHandler_Factory(notifierProvider, resourceProvider);
  }

  public static FirebaseMessageHandler newInstance(Notifier notifier,
      ResourceProvider resourceProvider) {
    return new FirebaseMessageHandler(notifier, resourceProvider);
  }
}
