package com.evrilio.checkrewards.presentation.screens.scanner.loading;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.domain.usecase.navigate.FetchDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.UploadReceiptImageUseCase;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.LoadingReceiptStagesProvider;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptResultProvider;

import vh.a_2;

/**
 * Holds seven dependency sources and builds a new LoadingReceiptStore on every get(); no instance
 * is cached here.
 */
public final class LoadingReceiptStore_Factory implements a_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 loadingReceiptStagesProvider;

  private final a_2 fetchDestinationUseCaseProvider;

  private final a_2 uploadReceiptImageUseCaseProvider;

  private final a_2 receiptResultProvider;

  private final a_2 fetchReceiptInfoUseCaseProvider;

  private final a_2 serverEventBusProvider;

  /**
   * Only stores the sources, so no dependency is resolved until get() is called.
   */
  public LoadingReceiptStore_Factory(a_2 savedStateHandleProvider,
      a_2 loadingReceiptStagesProvider,
      a_2 fetchDestinationUseCaseProvider,
      a_2 uploadReceiptImageUseCaseProvider,
      a_2 receiptResultProvider,
      a_2 fetchReceiptInfoUseCaseProvider,
      a_2 serverEventBusProvider) {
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
    // Resolves all seven sources on each call, in constructor order. Arguments are positional:
    // savedState, stages, destination, upload, result, receiptInfo, eventBus must keep the
    // LoadingReceiptStore constructor's order. A source yielding another type throws
    // ClassCastException here.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (LoadingReceiptStagesProvider) loadingReceiptStagesProvider.get(), (FetchDestinationUseCase) fetchDestinationUseCaseProvider.get(), (UploadReceiptImageUseCase) uploadReceiptImageUseCaseProvider.get(), (ReceiptResultProvider) receiptResultProvider.get(), (FetchReceiptInfoUseCase) fetchReceiptInfoUseCaseProvider.get(), (ServerEventBus) serverEventBusProvider.get());
  }

  public static LoadingReceiptStore_Factory create(a_2 savedStateHandleProvider,
      a_2 loadingReceiptStagesProvider,
      a_2 fetchDestinationUseCaseProvider,
      a_2 uploadReceiptImageUseCaseProvider,
      a_2 receiptResultProvider,
      a_2 fetchReceiptInfoUseCaseProvider,
      a_2 serverEventBusProvider) {
    return new LoadingReceiptStore_Factory(savedStateHandleProvider, loadingReceiptStagesProvider, fetchDestinationUseCaseProvider, uploadReceiptImageUseCaseProvider, receiptResultProvider, fetchReceiptInfoUseCaseProvider, serverEventBusProvider);
  }

  /**
   * For callers that already hold resolved instances; the stored sources are not consulted.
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
