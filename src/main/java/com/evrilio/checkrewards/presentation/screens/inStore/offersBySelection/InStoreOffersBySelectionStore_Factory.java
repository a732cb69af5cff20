/*
 * Builds InStoreOffersBySelectionStore instances from two providers, one for the selection use
 * case and one for a SavedStateHandle. create() and the constructor only keep the providers. get()
 * pulls a fresh value from each one and hands both to newInstance, which calls the store's
 * constructor.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.bonuses.FetchInStoreOffersBySelectionUseCase;

import javax.inject.Provider;

public final class InStoreOffersBySelectionStore_Factory implements Provider {
  private final Provider fetchInStoreOffersBySelectionUseCaseProvider;

  private final Provider savedStateHandleProvider;

  public InStoreOffersBySelectionStore_Factory(
      Provider fetchInStoreOffersBySelectionUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.fetchInStoreOffersBySelectionUseCaseProvider = fetchInStoreOffersBySelectionUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InStoreOffersBySelectionStore get() {
    // The raw providers force a cast on each result. An object of the wrong type throws
    // ClassCastException here, and no store is created.
    return newInstance((FetchInStoreOffersBySelectionUseCase) fetchInStoreOffersBySelectionUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static InStoreOffersBySelectionStore_Factory create(
      Provider fetchInStoreOffersBySelectionUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new InStoreOffersBySelectionStore_Factory(fetchInStoreOffersBySelectionUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the store without going through
   * providers.
   */
  public static InStoreOffersBySelectionStore newInstance(
      FetchInStoreOffersBySelectionUseCase fetchInStoreOffersBySelectionUseCase,
      SavedStateHandle savedStateHandle) {
    return new InStoreOffersBySelectionStore(fetchInStoreOffersBySelectionUseCase, savedStateHandle);
  }
}
