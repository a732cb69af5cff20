/*
 * Base class for the messaging service that connects it to a per-service injection component.
 * componentManagerLazy creates a ServiceComponentManager on first use, and generatedComponent
 * reads the component from it. onCreate calls inject before the base class runs, and inject casts
 * that component to the service's injector interface and fills the service's fields once.
 */
package com.evrilio.checkrewards.services.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FirebaseCloudMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread passing the unlocked null check sees a fully constructed manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain flag read and written without the lock; it makes repeated inject calls no-ops after the
   * first.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  public ServiceComponentManager createComponentManager() {
    // Called only from componentManagerLazy; a subclass override changes which manager every later
    // lookup uses.
    return new ServiceComponentManager(this);
  }

  // Creates the component manager once, with double-checked locking.
  public final ServiceComponentManager componentManagerLazy() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call that throws partway is not retried by
      // a later inject.
      injected = true;
      ((FirebaseCloudMessagingService_GeneratedInjector) generatedComponent()).injectFirebaseCloudMessagingService((FirebaseCloudMessagingService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection comes first so that fields such as firebaseMessageHandler are set before the base
    // onCreate or any later callback can use them.
    inject();
    super.onCreate();
  }
}
