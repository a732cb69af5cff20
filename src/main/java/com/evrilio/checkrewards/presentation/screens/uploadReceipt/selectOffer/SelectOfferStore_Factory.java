/*
 * Builds SelectOfferStore instances from two providers: one for the use case that pages a
 * merchant's in-store offers, and one for a SavedStateHandle. The providers are stored at
 * construction. Each get call pulls one value from each provider, casts it, and forwards the pair
 * to newInstance, which calls the store's constructor.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantPagingSourceUseCase;

import javax.inject.Provider;

public final class SelectOfferStore_Factory implements Provider {
  private final Provider fetchInStoreOffersByMerchantPagingSourceUseCaseProvider;

  private final Provider savedStateHandleProvider;

  public SelectOfferStore_Factory(
      Provider fetchInStoreOffersByMerchantPagingSourceUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.fetchInStoreOffersByMerchantPagingSourceUseCaseProvider = fetchInStoreOffersByMerchantPagingSourceUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectOfferStore get() {
    // Arguments go by position in the order use case, then SavedStateHandle; a provider of the
    // wrong type throws ClassCastException here.
    return newInstance((FetchInStoreOffersByMerchantPagingSourceUseCase) fetchInStoreOffersByMerchantPagingSourceUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SelectOfferStore_Factory create(
      Provider fetchInStoreOffersByMerchantPagingSourceUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new SelectOfferStore_Factory(fetchInStoreOffersByMerchantPagingSourceUseCaseProvider, savedStateHandleProvider);
  }

  public static SelectOfferStore newInstance(
      FetchInStoreOffersByMerchantPagingSourceUseCase fetchInStoreOffersByMerchantPagingSourceUseCase,
      SavedStateHandle savedStateHandle) {
    return new SelectOfferStore(fetchInStoreOffersByMerchantPagingSourceUseCase, savedStateHandle);
  }
}
