/*
 * Builds GiftcardDetailsStore instances from providers of a SavedStateHandle, a
 * FetchGiftcardByIdUseCase and a ResourceProvider. get() asks each provider for a value on every
 * call and forwards them to newInstance(), which alone calls the store constructor. create()
 * simply wraps the three providers in a new factory.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardByIdUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class GiftcardDetailsStore_Factory implements Provider<GiftcardDetailsStore> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers as given; none is called until get() runs.
   */
  public GiftcardDetailsStore_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGiftcardByIdUseCaseProvider = getGiftcardByIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftcardDetailsStore get() {
    // Arguments go in constructor order: saved state, use case, resources. Because the types all
    // differ, a wrong order is a compile error.
    return newInstance(savedStateHandleProvider.get(), getGiftcardByIdUseCaseProvider.get(), resourceProvider.get());
  }

  public static GiftcardDetailsStore_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GiftcardDetailsStore_Factory(savedStateHandleProvider, getGiftcardByIdUseCaseProvider, resourceProvider);
  }

  /**
   * Static entry point for building a store from values already in hand; each call creates a new
   * store.
   */
  public static GiftcardDetailsStore newInstance(SavedStateHandle savedStateHandle,
      FetchGiftcardByIdUseCase getGiftcardByIdUseCase, ResourceProvider resourceProvider) {
    return new GiftcardDetailsStore(savedStateHandle, getGiftcardByIdUseCase, resourceProvider);
  }
}
