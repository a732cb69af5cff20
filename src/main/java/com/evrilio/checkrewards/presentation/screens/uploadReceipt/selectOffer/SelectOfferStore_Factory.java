package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantPagingSourceUseCase;

import vh.a_2;

/**
 * Every get() builds a fresh SelectOfferStore and never caches it.
 */
public final class SelectOfferStore_Factory implements a_2 {
  private final a_2 fetchInStoreOffersByMerchantPagingSourceUseCaseProvider;

  private final a_2 savedStateHandleProvider;

  /**
   * Both providers share one type, so swapping them compiles and only fails with
   * ClassCastException when get() runs.
   */
  public SelectOfferStore_Factory(
      a_2 fetchInStoreOffersByMerchantPagingSourceUseCaseProvider,
      a_2 savedStateHandleProvider) {
    this.fetchInStoreOffersByMerchantPagingSourceUseCaseProvider = fetchInStoreOffersByMerchantPagingSourceUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectOfferStore get() {
    // The SavedStateHandle is read from its provider on each call, so every store gets the handle
    // current at that moment.
    return newInstance((FetchInStoreOffersByMerchantPagingSourceUseCase) fetchInStoreOffersByMerchantPagingSourceUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static SelectOfferStore_Factory create(
      a_2 fetchInStoreOffersByMerchantPagingSourceUseCaseProvider,
      a_2 savedStateHandleProvider) {
    return new SelectOfferStore_Factory(fetchInStoreOffersByMerchantPagingSourceUseCaseProvider, savedStateHandleProvider);
  }

  public static SelectOfferStore newInstance(
      FetchInStoreOffersByMerchantPagingSourceUseCase fetchInStoreOffersByMerchantPagingSourceUseCase,
      SavedStateHandle savedStateHandle) {
    return new SelectOfferStore(fetchInStoreOffersByMerchantPagingSourceUseCase, savedStateHandle);
  }
}
