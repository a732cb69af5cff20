/*
 * Builds SelectPlaceStore instances whose only dependency is a SavedStateHandle. Each get call
 * asks the stored provider for a handle, casts it, and passes it to newInstance, which calls the
 * store's constructor.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class SelectPlaceStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  public SelectPlaceStore_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectPlaceStore get() {
    // A provider that yields something other than a SavedStateHandle throws ClassCastException
    // here.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SelectPlaceStore_Factory create(Provider savedStateHandleProvider) {
    return new SelectPlaceStore_Factory(savedStateHandleProvider);
  }

  public static SelectPlaceStore newInstance(SavedStateHandle savedStateHandle) {
    return new SelectPlaceStore(savedStateHandle);
  }
}
