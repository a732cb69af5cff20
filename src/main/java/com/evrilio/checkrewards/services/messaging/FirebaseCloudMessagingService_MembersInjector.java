/*
 * Fills the firebaseMessageHandler field of an existing FirebaseCloudMessagingService from a
 * stored provider. injectMembers resolves the provider on each call and hands the handler to the
 * static setter. The setter can also be called directly with a ready handler.
 */
package com.evrilio.checkrewards.services.messaging;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebaseCloudMessagingService_MembersInjector implements MembersInjector {
  private final Provider firebaseMessageHandlerProvider;

  public FirebaseCloudMessagingService_MembersInjector(
      Provider firebaseMessageHandlerProvider) {
    this.firebaseMessageHandlerProvider = firebaseMessageHandlerProvider;
  }

  public static MembersInjector create(
      Provider firebaseMessageHandlerProvider) {
    return new FirebaseCloudMessagingService_MembersInjector(firebaseMessageHandlerProvider);
  }

  /**
   * Untyped MembersInjector entry point; it casts and forwards, so any argument that is not the
   * service throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FirebaseCloudMessagingService) instance);
  }

  public void injectMembers(FirebaseCloudMessagingService instance) {
    injectFirebaseMessageHandler(instance, (FirebaseMessageHandler) firebaseMessageHandlerProvider.get());
  }

  public static void injectFirebaseMessageHandler(FirebaseCloudMessagingService instance,
      FirebaseMessageHandler firebaseMessageHandler) {
    // Writes the field directly, so firebaseMessageHandler must stay visible to this package.
    instance.firebaseMessageHandler = firebaseMessageHandler;
  }
}
