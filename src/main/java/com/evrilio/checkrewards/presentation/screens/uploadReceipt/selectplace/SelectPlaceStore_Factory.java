package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace;

import androidx.lifecycle.SavedStateHandle;

import vh.a_2;

/**
 * Every get() builds a fresh SelectPlaceStore from the SavedStateHandle the provider yields at
 * that call.
 */
public final class SelectPlaceStore_Factory implements a_2 {
  private final a_2 savedStateHandleProvider;

  public SelectPlaceStore_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectPlaceStore get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SelectPlaceStore_Factory create(a_2 savedStateHandleProvider) {
    return new SelectPlaceStore_Factory(savedStateHandleProvider);
  }

  public static SelectPlaceStore newInstance(SavedStateHandle savedStateHandle) {
    return new SelectPlaceStore(savedStateHandle);
  }
}
