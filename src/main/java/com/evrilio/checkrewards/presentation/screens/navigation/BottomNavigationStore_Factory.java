/*
 * Builds BottomNavigationStore instances from three raw Providers that the constructor keeps. Each
 * get() call asks every provider for a value, casts the values to EffectQueue, SavedStateHandle
 * and Storage, and passes them to newInstance in that order. newInstance always calls the store's
 * constructor, so every get() returns a new store. create() is the static way to build the
 * factory.
 */
package com.evrilio.checkrewards.presentation.screens.navigation;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import javax.inject.Provider;

public final class BottomNavigationStore_Factory implements Provider {
  private final Provider sharedQueueProvider;

  private final Provider savedStateHandleProvider;

  private final Provider storageProvider;

  public BottomNavigationStore_Factory(
      Provider sharedQueueProvider,
      Provider savedStateHandleProvider, Provider storageProvider) {
    this.sharedQueueProvider = sharedQueueProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public BottomNavigationStore get() {
    // The fields are raw Providers, so these casts are unchecked until run time. A provider bound
    // to the wrong type fails here with a ClassCastException.
    return newInstance((EffectQueue) sharedQueueProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
        (Storage) storageProvider.get());
  }

  public static BottomNavigationStore_Factory create(
      Provider sharedQueueProvider,
      Provider savedStateHandleProvider, Provider storageProvider) {
    return new BottomNavigationStore_Factory(sharedQueueProvider, savedStateHandleProvider, storageProvider);
  }

  /**
   * This is the direct construction path when the three dependencies are already at hand. It does
   * no checks of its own before calling the constructor.
   */
  public static BottomNavigationStore newInstance(EffectQueue sharedQueue,
      SavedStateHandle savedStateHandle, Storage storage) {
    return new BottomNavigationStore(sharedQueue, savedStateHandle, storage);
  }
}
