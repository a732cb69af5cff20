/*
 * Produces MainStore instances for dependency injection from nine providers held in final fields.
 * The constructor and create() only store the providers. get() resolves eight of them, leaves the
 * paging-source provider unresolved, and passes all nine to newInstance. newInstance forwards them
 * to MainStore's constructor in the same order, so MainStore receives the paging provider itself
 * rather than one ReceiptsPagingSource.
 */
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

import javax.inject.Provider;

/**
 * Builds a new MainStore on every get(). Its dependencies are fetched from their providers at that
 * moment, not when the factory is built; the paging source's provider itself is handed on.
 */
public final class MainStore_Factory implements Provider {
  private final Provider checkRejectedReceiptsUseCaseProvider;

  private final Provider anonInterceptorUseCaseProvider;

  private final Provider fetchReceiptsProgressUseCaseProvider;

  /**
   * This is the only field that get() never resolves. It is passed to newInstance unchanged,
   * matching that method's Provider<ReceiptsPagingSource> parameter.
   */
  private final Provider receiptsPagingSourceProvider;

  private final Provider setDestinationUseCaseProvider;

  private final Provider receiveReceiptsAwardUseCaseProvider;

  /**
   * Resolved to an EffectQueue on every get(). Whether successive stores share one queue depends
   * on what this provider returns on each call, not on this factory.
   */
  private final Provider sharedQueueProvider;

  private final Provider serverEventBusProvider;

  private final Provider networkStateProvider;

  /**
   * All nine parameters have the same Provider type. Swapping two of them in a caller still compiles,
   * but get() then fails with ClassCastException. Keep this order identical to create() and
   * newInstance().
   */
  public MainStore_Factory(
      Provider checkRejectedReceiptsUseCaseProvider,
      Provider anonInterceptorUseCaseProvider,
      Provider fetchReceiptsProgressUseCaseProvider,
      Provider receiptsPagingSourceProvider,
      Provider setDestinationUseCaseProvider,
      Provider receiveReceiptsAwardUseCaseProvider,
      Provider sharedQueueProvider,
      Provider serverEventBusProvider,
      Provider networkStateProvider) {
    // The constructor only stores references and calls no provider, so no dependency is created
    // until get() runs.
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

  /**
   * Arguments are evaluated left to right. If one provider's get() throws, the exception
   * propagates and no MainStore is created, but the providers before it in the argument list have
   * already been called.
   */
  @Override
  public MainStore get() {
    // Each call invokes every other provider's get() once, in the order of MainStore's constructor.
    return newInstance((CheckRejectedReceiptsUseCase) checkRejectedReceiptsUseCaseProvider.get(), (AnonInterceptorUseCase) anonInterceptorUseCaseProvider.get(), (FetchReceiptsProgressUseCase) fetchReceiptsProgressUseCaseProvider.get(), receiptsPagingSourceProvider, (SetDestinationUseCase) setDestinationUseCaseProvider.get(), (ReceiveReceiptsAwardUseCase) receiveReceiptsAwardUseCaseProvider.get(), (EffectQueue) sharedQueueProvider.get(), (ServerEventBus) serverEventBusProvider.get(), (NetworkState) networkStateProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and resolves nothing.
   */
  public static MainStore_Factory create(
      Provider checkRejectedReceiptsUseCaseProvider,
      Provider anonInterceptorUseCaseProvider,
      Provider fetchReceiptsProgressUseCaseProvider,
      Provider receiptsPagingSourceProvider,
      Provider setDestinationUseCaseProvider,
      Provider receiveReceiptsAwardUseCaseProvider,
      Provider sharedQueueProvider,
      Provider serverEventBusProvider,
      Provider networkStateProvider) {
    return new MainStore_Factory(checkRejectedReceiptsUseCaseProvider, anonInterceptorUseCaseProvider, fetchReceiptsProgressUseCaseProvider, receiptsPagingSourceProvider, setDestinationUseCaseProvider, receiveReceiptsAwardUseCaseProvider, sharedQueueProvider, serverEventBusProvider, networkStateProvider);
  }

  /**
   * Serves callers that already hold resolved dependencies. Only the paging source is still taken
   * as a Provider, here with its generic type, so the constructor receives it unresolved.
   */
  public static MainStore newInstance(CheckRejectedReceiptsUseCase checkRejectedReceiptsUseCase,
      AnonInterceptorUseCase anonInterceptorUseCase,
      FetchReceiptsProgressUseCase fetchReceiptsProgressUseCase,
      Provider<ReceiptsPagingSource> receiptsPagingSource, SetDestinationUseCase setDestinationUseCase,
      ReceiveReceiptsAwardUseCase receiveReceiptsAwardUseCase, EffectQueue sharedQueue,
      ServerEventBus serverEventBus, NetworkState networkState) {
    return new MainStore(checkRejectedReceiptsUseCase, anonInterceptorUseCase, fetchReceiptsProgressUseCase, receiptsPagingSource, setDestinationUseCase, receiveReceiptsAwardUseCase, sharedQueue, serverEventBus, networkState);
  }
}
