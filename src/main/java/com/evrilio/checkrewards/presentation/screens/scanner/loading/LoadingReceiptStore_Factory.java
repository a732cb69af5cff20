/*
 * Builds LoadingReceiptStore objects for injection from seven providers. These are a
 * SavedStateHandle, two content providers for loading stages and receipt results, three receipt
 * and navigation use cases, and a ServerEventBus. Each get() fetches one value from every provider
 * and passes all seven to the constructor through newInstance. newInstance can also be called
 * directly with ready-made objects, bypassing the providers.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.domain.usecase.navigate.FetchDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.UploadReceiptImageUseCase;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.LoadingReceiptStagesProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptResultProvider;

import javax.inject.Provider;

public final class LoadingReceiptStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider loadingReceiptStagesProvider;

  private final Provider fetchDestinationUseCaseProvider;

  private final Provider uploadReceiptImageUseCaseProvider;

  private final Provider receiptResultProvider;

  private final Provider fetchReceiptInfoUseCaseProvider;

  private final Provider serverEventBusProvider;

  /**
   * Only stores the providers. Nothing is fetched until get(), so a provider that cannot yet
   * supply its value does not fail at construction.
   */
  public LoadingReceiptStore_Factory(Provider savedStateHandleProvider,
      Provider loadingReceiptStagesProvider,
      Provider fetchDestinationUseCaseProvider,
      Provider uploadReceiptImageUseCaseProvider,
      Provider receiptResultProvider,
      Provider fetchReceiptInfoUseCaseProvider,
      Provider serverEventBusProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadingReceiptStagesProvider = loadingReceiptStagesProvider;
    this.fetchDestinationUseCaseProvider = fetchDestinationUseCaseProvider;
    this.uploadReceiptImageUseCaseProvider = uploadReceiptImageUseCaseProvider;
    this.receiptResultProvider = receiptResultProvider;
    this.fetchReceiptInfoUseCaseProvider = fetchReceiptInfoUseCaseProvider;
    this.serverEventBusProvider = serverEventBusProvider;
  }

  @Override
  public LoadingReceiptStore get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. Each raw result is cast, and the first wrong type throws ClassCastException before
    // the later providers are asked. Every call builds a fresh store.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (LoadingReceiptStagesProvider) loadingReceiptStagesProvider.get(), (FetchDestinationUseCase) fetchDestinationUseCaseProvider.get(), (UploadReceiptImageUseCase) uploadReceiptImageUseCaseProvider.get(), (ReceiptResultProvider) receiptResultProvider.get(), (FetchReceiptInfoUseCase) fetchReceiptInfoUseCaseProvider.get(), (ServerEventBus) serverEventBusProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor. With raw Provider types, swapping two
   * providers still compiles and only fails at the cast in get().
   */
  public static LoadingReceiptStore_Factory create(Provider savedStateHandleProvider,
      Provider loadingReceiptStagesProvider,
      Provider fetchDestinationUseCaseProvider,
      Provider uploadReceiptImageUseCaseProvider,
      Provider receiptResultProvider,
      Provider fetchReceiptInfoUseCaseProvider,
      Provider serverEventBusProvider) {
    return new LoadingReceiptStore_Factory(savedStateHandleProvider, loadingReceiptStagesProvider, fetchDestinationUseCaseProvider, uploadReceiptImageUseCaseProvider, receiptResultProvider, fetchReceiptInfoUseCaseProvider, serverEventBusProvider);
  }

  /**
   * The order must match LoadingReceiptStore's constructor. The two content providers are not
   * adjacent: stages is second and results is fifth, with the navigation and upload use cases
   * between them.
   */
  public static LoadingReceiptStore newInstance(SavedStateHandle savedStateHandle,
      LoadingReceiptStagesProvider loadingReceiptStagesProvider,
      FetchDestinationUseCase fetchDestinationUseCase,
      UploadReceiptImageUseCase uploadReceiptImageUseCase,
      ReceiptResultProvider receiptResultProvider,
      FetchReceiptInfoUseCase fetchReceiptInfoUseCase, ServerEventBus serverEventBus) {
    return new LoadingReceiptStore(savedStateHandle, loadingReceiptStagesProvider, fetchDestinationUseCase, uploadReceiptImageUseCase, receiptResultProvider, fetchReceiptInfoUseCase, serverEventBus);
  }
}
