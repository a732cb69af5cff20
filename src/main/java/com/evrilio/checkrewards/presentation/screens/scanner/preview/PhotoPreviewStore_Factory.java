/*
 * Builds PhotoPreviewStore objects for injection from three providers: a SavedStateHandle, a
 * PhotoRequirementsProvider, and a CreateReceiptPlaceholderUseCase. Each get() fetches one of each
 * and passes them, in that order, to the constructor through newInstance. That method can also be
 * called directly with ready objects.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.preview;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.receipts.CreateReceiptPlaceholderUseCase;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.PhotoRequirementsProvider;

import javax.inject.Provider;

public final class PhotoPreviewStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider photoRequirementsProvider;

  private final Provider createReceiptPlaceholderUseCaseProvider;

  /**
   * Only keeps the providers. No values are fetched until get(), so building the factory never
   * fails on a provider's value.
   */
  public PhotoPreviewStore_Factory(Provider savedStateHandleProvider,
      Provider photoRequirementsProvider,
      Provider createReceiptPlaceholderUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.photoRequirementsProvider = photoRequirementsProvider;
    this.createReceiptPlaceholderUseCaseProvider = createReceiptPlaceholderUseCaseProvider;
  }

  @Override
  public PhotoPreviewStore get() {
    // The arguments are evaluated left to right, so the providers are asked in field order. Each
    // raw result is cast, and a wrong type throws ClassCastException before the store is
    // constructed. A new store is built on every call.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (PhotoRequirementsProvider) photoRequirementsProvider.get(), (CreateReceiptPlaceholderUseCase) createReceiptPlaceholderUseCaseProvider.get());
  }

  /**
   * Raw Provider parameters let swapped arguments compile, so the order here must match the
   * constructor or get() fails at its casts.
   */
  public static PhotoPreviewStore_Factory create(Provider savedStateHandleProvider,
      Provider photoRequirementsProvider,
      Provider createReceiptPlaceholderUseCaseProvider) {
    return new PhotoPreviewStore_Factory(savedStateHandleProvider, photoRequirementsProvider, createReceiptPlaceholderUseCaseProvider);
  }

  public static PhotoPreviewStore newInstance(SavedStateHandle savedStateHandle,
      PhotoRequirementsProvider photoRequirementsProvider,
      CreateReceiptPlaceholderUseCase createReceiptPlaceholderUseCase) {
    return new PhotoPreviewStore(savedStateHandle, photoRequirementsProvider, createReceiptPlaceholderUseCase);
  }
}
