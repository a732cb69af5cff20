/*
 * Builds WioPayoutResultStore instances whose only dependency is a SavedStateHandle. The provider
 * is stored at construction and resolved on every get, so each call yields a new store.
 * newInstance holds the constructor call.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class WioPayoutResultStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  public WioPayoutResultStore_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WioPayoutResultStore get() {
    // A provider returning something other than a SavedStateHandle fails this cast.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static WioPayoutResultStore_Factory create(
      Provider savedStateHandleProvider) {
    return new WioPayoutResultStore_Factory(savedStateHandleProvider);
  }

  public static WioPayoutResultStore newInstance(SavedStateHandle savedStateHandle) {
    return new WioPayoutResultStore(savedStateHandle);
  }
}
