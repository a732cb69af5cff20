package com.evrilio.checkrewards.presentation.screens.main;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase;
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.CheckRejectedReceiptsUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsProgressUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.ReceiveReceiptsAwardUseCase;
import com.evrilio.checkrewards.presentation.pagerSources.ReceiptsPagingSource;
import com.evrilio.checkrewards.utils.NetworkState;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import vh.a_2;

/**
 * Builds a new MainStore on every get(). All nine dependencies are fetched from their providers at
 * that moment, not when the factory is built.
 */
public final class MainStore_Factory implements a_2 {
  private final a_2 checkRejectedReceiptsUseCaseProvider;

  private final a_2 anonInterceptorUseCaseProvider;

  private final a_2 fetchReceiptsProgressUseCaseProvider;

  private final a_2 receiptsPagingSourceProvider;

  private final a_2 setDestinationUseCaseProvider;

  private final a_2 receiveReceiptsAwardUseCaseProvider;

  /**
   * Whether this EffectQueue is shared with other stores depends on how its provider is scoped,
   * not on this class.
   */
  private final a_2 sharedQueueProvider;

  private final a_2 serverEventBusProvider;

  private final a_2 networkStateProvider;

  /**
   * All nine parameters have the same a_2 type. Swapping two of them in a caller still compiles,
   * but get() then fails with ClassCastException. Keep this order identical to create() and
   * newInstance().
   */
  public MainStore_Factory(
      a_2 checkRejectedReceiptsUseCaseProvider,
      a_2 anonInterceptorUseCaseProvider,
      a_2 fetchReceiptsProgressUseCaseProvider,
      a_2 receiptsPagingSourceProvider,
      a_2 setDestinationUseCaseProvider,
      a_2 receiveReceiptsAwardUseCaseProvider,
      a_2 sharedQueueProvider,
      a_2 serverEventBusProvider,
      a_2 networkStateProvider) {
    this.checkRejectedReceiptsUseCaseProvider = checkRejectedReceiptsUseCaseProvider;
    this.anonInterceptorUseCaseProvider = anonInterceptorUseCaseProvider;
    this.fetchReceiptsProgressUseCaseProvider = fetchReceiptsProgressUseCaseProvider;
    this.receiptsPagingSourceProvider = receiptsPagingSourceProvider;
    this.setDestinationUseCaseProvider = setDestinationUseCaseProvider;
    this.receiveReceiptsAwardUseCaseProvider = receiveReceiptsAwardUseCaseProvider;
    this.sharedQueueProvider = sharedQueueProvider;
    this.serverEventBusProvider = serverEventBusProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public MainStore get() {
    // Each call invokes every provider's get() once, in the order of MainStore's constructor.
    return newInstance((CheckRejectedReceiptsUseCase) checkRejectedReceiptsUseCaseProvider.get(), (AnonInterceptorUseCase) anonInterceptorUseCaseProvider.get(), (FetchReceiptsProgressUseCase) fetchReceiptsProgressUseCaseProvider.get(), (ReceiptsPagingSource) receiptsPagingSourceProvider.get(), (SetDestinationUseCase) setDestinationUseCaseProvider.get(), (ReceiveReceiptsAwardUseCase) receiveReceiptsAwardUseCaseProvider.get(), (EffectQueue) sharedQueueProvider.get(), (ServerEventBus) serverEventBusProvider.get(), (NetworkState) networkStateProvider.get());
  }

  public static MainStore_Factory create(
      a_2 checkRejectedReceiptsUseCaseProvider,
      a_2 anonInterceptorUseCaseProvider,
      a_2 fetchReceiptsProgressUseCaseProvider,
      a_2 receiptsPagingSourceProvider,
      a_2 setDestinationUseCaseProvider,
      a_2 receiveReceiptsAwardUseCaseProvider,
      a_2 sharedQueueProvider,
      a_2 serverEventBusProvider,
      a_2 networkStateProvider) {
    return new MainStore_Factory(checkRejectedReceiptsUseCaseProvider, anonInterceptorUseCaseProvider, fetchReceiptsProgressUseCaseProvider, receiptsPagingSourceProvider, setDestinationUseCaseProvider, receiveReceiptsAwardUseCaseProvider, sharedQueueProvider, serverEventBusProvider, networkStateProvider);
  }

  /**
   * Parameter order mirrors the MainStore constructor exactly. A reorder there must be repeated
   * here and in get().
   */
  public static MainStore newInstance(CheckRejectedReceiptsUseCase checkRejectedReceiptsUseCase,
      AnonInterceptorUseCase anonInterceptorUseCase,
      FetchReceiptsProgressUseCase fetchReceiptsProgressUseCase,
      ReceiptsPagingSource receiptsPagingSource, SetDestinationUseCase setDestinationUseCase,
      ReceiveReceiptsAwardUseCase receiveReceiptsAwardUseCase, EffectQueue sharedQueue,
      ServerEventBus serverEventBus, NetworkState networkState) {
    return new MainStore(checkRejectedReceiptsUseCase, anonInterceptorUseCase, fetchReceiptsProgressUseCase, receiptsPagingSource, setDestinationUseCase, receiveReceiptsAwardUseCase, sharedQueue, serverEventBus, networkState);
  }
}
