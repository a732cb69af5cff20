/*
 * Builds OnlineOffersByCategoryStore instances. get resolves the paging use case and the
 * SavedStateHandle from their providers and passes them to newInstance, which calls the store's
 * constructor in that order. create wraps this factory's constructor, and newInstance serves
 * callers that already hold both values.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryPagingUseCase;

import javax.inject.Provider;

public final class OnlineOffersByCategoryStore_Factory implements Provider {
  private final Provider fetchOnlineBlocksByCategoryPagingUseCaseProvider;

  private final Provider savedStateHandleProvider;

  public OnlineOffersByCategoryStore_Factory(
      Provider fetchOnlineBlocksByCategoryPagingUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.fetchOnlineBlocksByCategoryPagingUseCaseProvider = fetchOnlineBlocksByCategoryPagingUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Providers are asked again on every call and their untyped results are cast, so a provider
   * yielding the wrong type throws ClassCastException here rather than at construction.
   */
  @Override
  public OnlineOffersByCategoryStore get() {
    return newInstance((FetchOnlineBlocksByCategoryPagingUseCase) fetchOnlineBlocksByCategoryPagingUseCaseProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static OnlineOffersByCategoryStore_Factory create(
      Provider fetchOnlineBlocksByCategoryPagingUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new OnlineOffersByCategoryStore_Factory(fetchOnlineBlocksByCategoryPagingUseCaseProvider, savedStateHandleProvider);
  }

  public static OnlineOffersByCategoryStore newInstance(
      FetchOnlineBlocksByCategoryPagingUseCase fetchOnlineBlocksByCategoryPagingUseCase,
      SavedStateHandle savedStateHandle) {
    return new OnlineOffersByCategoryStore(fetchOnlineBlocksByCategoryPagingUseCase, savedStateHandle);
  }
}
