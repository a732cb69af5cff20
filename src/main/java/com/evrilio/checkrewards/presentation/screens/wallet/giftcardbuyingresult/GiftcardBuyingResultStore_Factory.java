/*
 * Builds GiftcardBuyingResultStore instances from providers of a SavedStateHandle, a
 * FetchGiftcardByIdUseCase and a ResourceProvider. Each get() resolves all three providers anew
 * and passes the values to newInstance(), the one place that calls the store constructor. create()
 * only wraps the providers in a new factory.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardByIdUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class GiftcardBuyingResultStore_Factory implements Provider<GiftcardBuyingResultStore> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Keeps the providers unresolved; values are fetched only inside get().
   */
  public GiftcardBuyingResultStore_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGiftcardByIdUseCaseProvider = getGiftcardByIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftcardBuyingResultStore get() {
    // Argument order follows the store constructor: saved state, use case, resources. The three
    // types differ, so swapping any two fails to compile.
    return newInstance(savedStateHandleProvider.get(), getGiftcardByIdUseCaseProvider.get(), resourceProvider.get());
  }

  public static GiftcardBuyingResultStore_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GiftcardBuyingResultStore_Factory(savedStateHandleProvider, getGiftcardByIdUseCaseProvider, resourceProvider);
  }

  /**
   * Static, so a store can be built directly from resolved values; every call returns a new store.
   */
  public static GiftcardBuyingResultStore newInstance(SavedStateHandle savedStateHandle,
      FetchGiftcardByIdUseCase getGiftcardByIdUseCase, ResourceProvider resourceProvider) {
    return new GiftcardBuyingResultStore(savedStateHandle, getGiftcardByIdUseCase, resourceProvider);
  }
}
