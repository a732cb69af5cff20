/*
 * Builds RejectedReceiptStore instances from eight providers: a SavedStateHandle, five receipt use
 * cases, a ResourceProvider and a SetDestinationUseCase. The constructor and create store the
 * providers without calling them. get then asks each one once, casts the results and hands them to
 * newInstance, which calls the store's constructor. A caller that already holds the eight values
 * can call newInstance alone. No store is cached, so every get builds a new one.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.DeleteReceiptUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptImageUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInStoreOffersUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptStatusUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class RejectedReceiptStore_Factory implements Provider {
  /**
   * The eight final provider fields follow the order of the store's constructor parameters, and
   * only get reads them.
   */
  private final Provider savedStateHandleProvider;

  private final Provider fetchReceiptInfoUseCaseProvider;

  private final Provider fetchReceiptImageUseCaseProvider;

  private final Provider fetchReceiptInStoreOffersUseCaseProvider;

  private final Provider deleteReceiptUseCaseProvider;

  private final Provider resourceProvider;

  private final Provider setDestinationUseCaseProvider;

  private final Provider fetchReceiptStatusUseCaseProvider;

  /**
   * Assigns each provider to the field of the same name. Nothing is checked for null here, so a
   * null provider shows up only as a NullPointerException on the first get.
   */
  public RejectedReceiptStore_Factory(Provider savedStateHandleProvider,
      Provider fetchReceiptInfoUseCaseProvider,
      Provider fetchReceiptImageUseCaseProvider,
      Provider fetchReceiptInStoreOffersUseCaseProvider,
      Provider deleteReceiptUseCaseProvider,
      Provider resourceProvider,
      Provider setDestinationUseCaseProvider,
      Provider fetchReceiptStatusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchReceiptInfoUseCaseProvider = fetchReceiptInfoUseCaseProvider;
    this.fetchReceiptImageUseCaseProvider = fetchReceiptImageUseCaseProvider;
    this.fetchReceiptInStoreOffersUseCaseProvider = fetchReceiptInStoreOffersUseCaseProvider;
    this.deleteReceiptUseCaseProvider = deleteReceiptUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.setDestinationUseCaseProvider = setDestinationUseCaseProvider;
    this.fetchReceiptStatusUseCaseProvider = fetchReceiptStatusUseCaseProvider;
  }

  @Override
  public RejectedReceiptStore get() {
    // Each provider is asked exactly once per call, in newInstance's parameter order. For example,
    // two get calls ask every provider twice and return two distinct stores. A provider yielding
    // the wrong type throws ClassCastException at its cast.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (FetchReceiptInfoUseCase) fetchReceiptInfoUseCaseProvider.get(), (FetchReceiptImageUseCase) fetchReceiptImageUseCaseProvider.get(), (FetchReceiptInStoreOffersUseCase) fetchReceiptInStoreOffersUseCaseProvider.get(), (DeleteReceiptUseCase) deleteReceiptUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (SetDestinationUseCase) setDestinationUseCaseProvider.get(), (FetchReceiptStatusUseCase) fetchReceiptStatusUseCaseProvider.get());
  }

  public static RejectedReceiptStore_Factory create(
      Provider savedStateHandleProvider,
      Provider fetchReceiptInfoUseCaseProvider,
      Provider fetchReceiptImageUseCaseProvider,
      Provider fetchReceiptInStoreOffersUseCaseProvider,
      Provider deleteReceiptUseCaseProvider,
      Provider resourceProvider,
      Provider setDestinationUseCaseProvider,
      Provider fetchReceiptStatusUseCaseProvider) {
    // Does the same as the public constructor, and the providers are still not called until get.
    return new RejectedReceiptStore_Factory(savedStateHandleProvider, fetchReceiptInfoUseCaseProvider, fetchReceiptImageUseCaseProvider, fetchReceiptInStoreOffersUseCaseProvider, deleteReceiptUseCaseProvider, resourceProvider, setDestinationUseCaseProvider, fetchReceiptStatusUseCaseProvider);
  }

  public static RejectedReceiptStore newInstance(SavedStateHandle savedStateHandle,
      FetchReceiptInfoUseCase fetchReceiptInfoUseCase,
      FetchReceiptImageUseCase fetchReceiptImageUseCase,
      FetchReceiptInStoreOffersUseCase fetchReceiptInStoreOffersUseCase,
      DeleteReceiptUseCase deleteReceiptUseCase, ResourceProvider resourceProvider,
      SetDestinationUseCase setDestinationUseCase,
      FetchReceiptStatusUseCase fetchReceiptStatusUseCase) {
    // Passes the eight values on unchanged and in the same order. Any change to the store's
    // constructor parameters needs matching changes here, in get, in create and in the fields.
    return new RejectedReceiptStore(savedStateHandle, fetchReceiptInfoUseCase, fetchReceiptImageUseCase, fetchReceiptInStoreOffersUseCase, deleteReceiptUseCase, resourceProvider, setDestinationUseCase, fetchReceiptStatusUseCase);
  }
}
