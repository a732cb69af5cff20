package com.evrilio.checkrewards;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import rh.a_2;

import sh.b_2;

public abstract class Hilt_CheckrewardsApp extends Application implements b_2 {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // Builds SingletonC with this application wrapped in the context module.
          return DaggerCheckrewardsApp_HiltComponents_SingletonC.builder().applicationContextModule(new a_2(Hilt_CheckrewardsApp.this)).build();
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

  /**
   * The injected flag turns repeat calls into no-ops, so storage is assigned once.
   */
  public void hiltInternalInject() {
    if (injected) {
      return;
    }
    injected = true;
    ((CheckrewardsApp_GeneratedInjector) generatedComponent()).injectCheckrewardsApp(((CheckrewardsApp) this));
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so a subclass's onCreate sees injected fields once
    // its super call returns.
    hiltInternalInject();
    super.onCreate();
  }
}
