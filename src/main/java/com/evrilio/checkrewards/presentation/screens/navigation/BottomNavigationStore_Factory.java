package com.evrilio.checkrewards.presentation.screens.navigation;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import vh.a_2;

/**
 * Every get() call builds a new store; nothing is cached in this factory.
 */
public final class BottomNavigationStore_Factory implements a_2 {
  private final a_2 sharedQueueProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 storageProvider;

  public BottomNavigationStore_Factory(
      a_2 sharedQueueProvider,
      a_2 savedStateHandleProvider, a_2 storageProvider) {
    this.sharedQueueProvider = sharedQueueProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public BottomNavigationStore get() {
    // The casts assume each provider yields the matching type. A swapped provider still compiles
    // but throws ClassCastException here.
    return newInstance((EffectQueue) sharedQueueProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
        (Storage) storageProvider.get());
  }

  public static BottomNavigationStore_Factory create(
      a_2 sharedQueueProvider,
      a_2 savedStateHandleProvider, a_2 storageProvider) {
    return new BottomNavigationStore_Factory(sharedQueueProvider, savedStateHandleProvider, storageProvider);
  }

  /**
   * Builds the store directly from dependencies the caller already holds, without the providers.
   */
  public static BottomNavigationStore newInstance(EffectQueue sharedQueue,
      SavedStateHandle savedStateHandle, Storage storage) {
    return new BottomNavigationStore(sharedQueue, savedStateHandle, storage);
  }
}
