/*
 * Builds InStoreOffersByCategoryStore instances from two providers, one for the paging use case
 * and one for a SavedStateHandle. create() and the constructor only keep the providers. get()
 * pulls a fresh value from each one and passes both to newInstance, which calls the store's
 * constructor.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryPagingUseCase;

import javax.inject.Provider;

public final class InStoreOffersByCategoryStore_Factory implements Provider {
  private final Provider fetchInStoreBlocksByCategoryPagingUseCaseProvider;

  private final Provider savedStateHandleProvider;

  public InStoreOffersByCategoryStore_Factory(
      Provider fetchInStoreBlocksByCategoryPagingUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.fetchInStoreBlocksByCategoryPagingUseCaseProvider = fetchInStoreBlocksByCategoryPagingUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InStoreOffersByCategoryStore get() {
    // The providers are raw, so each result is cast. If a provider yields an object of another
    // type, this throws ClassCastException and no store is built.
    return newInstance((FetchInStoreBlocksByCategoryPagingUseCase) fetchInStoreBlocksByCategoryPagingUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static InStoreOffersByCategoryStore_Factory create(
      Provider fetchInStoreBlocksByCategoryPagingUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new InStoreOffersByCategoryStore_Factory(fetchInStoreBlocksByCategoryPagingUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a store directly, without any
   * providers.
   */
  public static InStoreOffersByCategoryStore newInstance(
      FetchInStoreBlocksByCategoryPagingUseCase fetchInStoreBlocksByCategoryPagingUseCase,
      SavedStateHandle savedStateHandle) {
    return new InStoreOffersByCategoryStore(fetchInStoreBlocksByCategoryPagingUseCase, savedStateHandle);
  }
}
