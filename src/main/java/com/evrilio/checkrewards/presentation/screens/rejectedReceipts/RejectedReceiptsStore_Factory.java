/*
 * Builds RejectedReceiptsStore instances from two providers, stored by the constructor or create.
 * The first provider is for RejectedReceiptsPagingSource and the second is for
 * CheckRejectedReceiptsUseCase. get feeds newInstance, which calls the store's constructor. Every
 * get builds a new store.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts;

import com.evrilio.checkrewards.domain.usecase.receipts.CheckRejectedReceiptsUseCase;
import com.evrilio.checkrewards.presentation.pagerSources.RejectedReceiptsPagingSource;

import javax.inject.Provider;

public final class RejectedReceiptsStore_Factory implements Provider {
  private final Provider rejectedSourceProvider;

  private final Provider checkRejectedReceiptsUseCaseProvider;

  public RejectedReceiptsStore_Factory(
      Provider rejectedSourceProvider,
      Provider checkRejectedReceiptsUseCaseProvider) {
    this.rejectedSourceProvider = rejectedSourceProvider;
    this.checkRejectedReceiptsUseCaseProvider = checkRejectedReceiptsUseCaseProvider;
  }

  @Override
  public RejectedReceiptsStore get() {
    // The use case provider is asked again on each call; the paging source provider is handed on
    // for the store to ask.
    return newInstance(rejectedSourceProvider, (CheckRejectedReceiptsUseCase) checkRejectedReceiptsUseCaseProvider.get());
  }

  public static RejectedReceiptsStore_Factory create(
      Provider rejectedSourceProvider,
      Provider checkRejectedReceiptsUseCaseProvider) {
    return new RejectedReceiptsStore_Factory(rejectedSourceProvider, checkRejectedReceiptsUseCaseProvider);
  }

  /**
   * The parameter is typed Provider<RejectedReceiptsPagingSource>, but get passes a raw Provider
   * by unchecked conversion, so no type check happens here. A provider of another type fails only
   * when the store reads from it.
   */
  public static RejectedReceiptsStore newInstance(Provider<RejectedReceiptsPagingSource> rejectedSource,
      CheckRejectedReceiptsUseCase checkRejectedReceiptsUseCase) {
    return new RejectedReceiptsStore(rejectedSource, checkRejectedReceiptsUseCase);
  }
}
