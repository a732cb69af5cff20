package com.evrilio.checkrewards.presentation.activity;

import android.content.Context;

import androidx.lifecycle.g1;

import com.evrilio.checkrewards.presentation.base.activity.BaseActivity;

import h8.j_2;

import java.util.Set;

import ph.f_2;

import qh.a_2;
import qh.c_2;
import qh.g_2;

import sh.b_2;

public abstract class Hilt_MainActivity extends BaseActivity implements b_2 {
  private volatile dagger.hilt.android.internal.managers.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  /**
   * The listener is registered in the constructor but injects later, once a context exists.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public g1 getDefaultViewModelProviderFactory() {
    g1 defaultFactory =  super.getDefaultViewModelProviderFactory();
    c_2 internalFactoryFactory = ((qh.a_2) j_2.o(
        qh.a_2.class, this)).getHiltInternalFactoryFactory();
    // These calls throw NullPointerException early if either factory is null.
    internalFactoryFactory.getClass();
    defaultFactory.getClass();
    f_2 componentBuilder = internalFactoryFactory.b;
    Set keys = internalFactoryFactory.a;
    return new g_2(keys, defaultFactory, componentBuilder);
  }

  public b_2 componentManager() {
    return componentManager_2();
  }

  public dagger.hilt.android.internal.managers.b_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.b_2(this);
  }

  /**
   * Double-checked locking on a volatile field: concurrent first calls still create only one
   * component manager.
   */
  public final dagger.hilt.android.internal.managers.b_2 componentManager_2() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag makes later calls no-ops, so fields are injected at most once.
    if (!injected) {
    injected = true;
    ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
