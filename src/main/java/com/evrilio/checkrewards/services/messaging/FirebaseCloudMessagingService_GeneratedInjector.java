/*
 * Declares the one hook through which a component injects dependencies into a
 * FirebaseCloudMessagingService.
 */
package com.evrilio.checkrewards.services.messaging;

public interface FirebaseCloudMessagingService_GeneratedInjector {
  void injectFirebaseCloudMessagingService(FirebaseCloudMessagingService firebaseCloudMessagingService);
}
