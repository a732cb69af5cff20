package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardByIdUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import di.DaggerProvider;

/**
 * Builds a GiftcardDetailsStore. It takes the same three dependency types as
 * GiftcardBuyingResultStore_Factory.
 */
public final class GiftcardDetailsStore_Factory implements DaggerProvider<GiftcardDetailsStore> {
  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  private final DaggerProvider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider;

  private final DaggerProvider<ResourceProvider> resourceProvider;

  public GiftcardDetailsStore_Factory(
      DaggerProvider<SavedStateHandle> savedStateHandleProvider,
      DaggerProvider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider,
      DaggerProvider<ResourceProvider> resourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGiftcardByIdUseCaseProvider = getGiftcardByIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GiftcardDetailsStore get() {
    // Each get() calls every provider again. The order must match the GiftcardDetailsStore
    // constructor: saved state, use case, resources.
    return newInstance(savedStateHandleProvider.get(), getGiftcardByIdUseCaseProvider.get(), resourceProvider.get());
  }

  public static GiftcardDetailsStore_Factory create(
      DaggerProvider<SavedStateHandle> savedStateHandleProvider,
      DaggerProvider<FetchGiftcardByIdUseCase> getGiftcardByIdUseCaseProvider,
      DaggerProvider<ResourceProvider> resourceProvider) {
    return new GiftcardDetailsStore_Factory(savedStateHandleProvider, getGiftcardByIdUseCaseProvider, resourceProvider);
  }

  /**
   * Builds a store from ready values, without providers.
   */
  public static GiftcardDetailsStore newInstance(SavedStateHandle savedStateHandle,
      FetchGiftcardByIdUseCase getGiftcardByIdUseCase, ResourceProvider resourceProvider) {
    return new GiftcardDetailsStore(savedStateHandle, getGiftcardByIdUseCase, resourceProvider);
  }
}
