package com.evrilio.checkrewards.presentation.screens.wallet.wioResult;

import androidx.lifecycle.SavedStateHandle;

import vh.a_2;

/**
 * SavedStateHandle is the store's only dependency. Each get() builds a new WioPayoutResultStore.
 */
public final class WioPayoutResultStore_Factory implements a_2 {
  private final a_2 savedStateHandleProvider;

  public WioPayoutResultStore_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WioPayoutResultStore get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static WioPayoutResultStore_Factory create(
      a_2 savedStateHandleProvider) {
    return new WioPayoutResultStore_Factory(savedStateHandleProvider);
  }

  public static WioPayoutResultStore newInstance(SavedStateHandle savedStateHandle) {
    return new WioPayoutResultStore(savedStateHandle);
  }
}
