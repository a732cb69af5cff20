package com.evrilio.checkrewards.services.messaging;

import lh.a_2;

/**
 * Android builds services through a no-argument constructor, so the handler is set into a field
 * after creation instead.
 */
public final class FirebaseCloudMessagingService_MembersInjector implements a_2 {
  private final vh.a_2 firebaseMessageHandlerProvider;

  public FirebaseCloudMessagingService_MembersInjector(
      vh.a_2 firebaseMessageHandlerProvider) {
    this.firebaseMessageHandlerProvider = firebaseMessageHandlerProvider;
  }

  public static a_2 create(
      vh.a_2 firebaseMessageHandlerProvider) {
    return new FirebaseCloudMessagingService_MembersInjector(firebaseMessageHandlerProvider);
  }

  /**
   * Untyped entry point. Any object that is not a FirebaseCloudMessagingService throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FirebaseCloudMessagingService) instance);
  }

  public void injectMembers(FirebaseCloudMessagingService instance) {
    injectFirebaseMessageHandler(instance, (FirebaseMessageHandler) firebaseMessageHandlerProvider.get());
  }

  /**
   * Writes the field directly, so firebaseMessageHandler must stay non-private and visible within
   * this package.
   */
  public static void injectFirebaseMessageHandler(FirebaseCloudMessagingService instance,
      FirebaseMessageHandler firebaseMessageHandler) {
    instance.firebaseMessageHandler = firebaseMessageHandler;
  }
}
