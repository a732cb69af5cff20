/*
 * Base class for MainActivity that hooks Hilt member injection into the activity's lifecycle. The
 * constructor registers a context-available listener, and that listener calls inject. inject
 * resolves the activity component through an ActivityComponentManager that is created lazily on
 * first use and then hands the activity to that component. The same component also backs the
 * default ViewModel factory.
 */
package com.evrilio.checkrewards.presentation.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.evrilio.checkrewards.presentation.base.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes every inject call after the first do nothing, even if the context listener fires again.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =  super.getDefaultViewModelProviderFactory();
    // Lets Hilt supply ViewModels for this activity, with the framework's factory passed along as
    // the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager_2() {
    // Double-checked locking keeps two threads from each creating a manager. The volatile field
    // lets the unlocked check see a fully built manager, and the recheck under the lock stops a
    // second creation.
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
    if (!injected) {
    // The flag is set before injecting, so a reentrant call during injectMainActivity returns at
    // once. The cast requires the activity's component to implement
    // MainActivity_GeneratedInjector.
    injected = true;
    ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
