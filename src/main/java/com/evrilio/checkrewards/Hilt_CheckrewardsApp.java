/*
 * Base Application class that creates the app's root Hilt component and injects the application
 * before its own startup runs. The component manager builds SingletonC from the supplier when
 * first asked, passing this application into the context module; hiltInternalInject() casts that
 * component to the app injector and injects this instance.
 */
package com.evrilio.checkrewards;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CheckrewardsApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerCheckrewardsApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_CheckrewardsApp.this)).build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // Guards against injecting twice if hiltInternalInject() is called again.
    if (injected) {
      return;
    }
    injected = true;
    ((CheckrewardsApp_GeneratedInjector) generatedComponent()).injectCheckrewardsApp(((CheckrewardsApp) this));
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    hiltInternalInject();
    // Injection runs before super.onCreate(), so fields are already set when subclass startup code
    // runs.
    super.onCreate();
  }
}
