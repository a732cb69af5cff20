/*
 * Builds CategoriesStore instances from a SavedStateHandle obtained through a provider. Each get()
 * call reads the provider once and constructs a new store via newInstance.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.categories;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class CategoriesStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  public CategoriesStore_Factory(Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoriesStore get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if any other type is
    // supplied.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static CategoriesStore_Factory create(
      Provider savedStateHandleProvider) {
    return new CategoriesStore_Factory(savedStateHandleProvider);
  }

  public static CategoriesStore newInstance(SavedStateHandle savedStateHandle) {
    return new CategoriesStore(savedStateHandle);
  }
}
