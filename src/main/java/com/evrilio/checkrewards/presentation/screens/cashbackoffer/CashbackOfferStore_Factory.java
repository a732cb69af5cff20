package com.evrilio.checkrewards.presentation.screens.cashbackoffer;

import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase;
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchCashbackPromotionUseCase;
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsProgressUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.ReceiveReceiptsAwardUseCase;

import inject.DaggerProvider;

/**
 * Builds a new CashbackOfferStore on every get(). It holds providers rather than instances, so
 * each use case is resolved only when a store is built.
 */
public final class CashbackOfferStore_Factory implements DaggerProvider<CashbackOfferStore> {
  private final DaggerProvider<FetchCashbackPromotionUseCase> fetchCashbackPromotionUseCaseProvider;

  private final DaggerProvider<FetchReceiptsProgressUseCase> fetchReceiptsProgressUseCaseProvider;

  private final DaggerProvider<ReceiveReceiptsAwardUseCase> receiveReceiptsAwardUseCaseProvider;

  private final DaggerProvider<AnonInterceptorUseCase> anonInterceptorUseCaseProvider;

  private final DaggerProvider<SetDestinationUseCase> setDestinationUseCaseProvider;

  public CashbackOfferStore_Factory(
      DaggerProvider<FetchCashbackPromotionUseCase> fetchCashbackPromotionUseCaseProvider,
      DaggerProvider<FetchReceiptsProgressUseCase> fetchReceiptsProgressUseCaseProvider,
      DaggerProvider<ReceiveReceiptsAwardUseCase> receiveReceiptsAwardUseCaseProvider,
      DaggerProvider<AnonInterceptorUseCase> anonInterceptorUseCaseProvider,
      DaggerProvider<SetDestinationUseCase> setDestinationUseCaseProvider) {
    this.fetchCashbackPromotionUseCaseProvider = fetchCashbackPromotionUseCaseProvider;
    this.fetchReceiptsProgressUseCaseProvider = fetchReceiptsProgressUseCaseProvider;
    this.receiveReceiptsAwardUseCaseProvider = receiveReceiptsAwardUseCaseProvider;
    this.anonInterceptorUseCaseProvider = anonInterceptorUseCaseProvider;
    this.setDestinationUseCaseProvider = setDestinationUseCaseProvider;
  }

  @Override
  public CashbackOfferStore get() {
    // Argument order must match the CashbackOfferStore constructor. Each provider is asked once
    // per call, so any sharing of instances depends on how those providers are scoped.
    return newInstance(fetchCashbackPromotionUseCaseProvider.get(), fetchReceiptsProgressUseCaseProvider.get(), receiveReceiptsAwardUseCaseProvider.get(), anonInterceptorUseCaseProvider.get(), setDestinationUseCaseProvider.get());
  }

  /**
   * Wraps the five providers without calling any of them, so no dependency is created until get().
   */
  public static CashbackOfferStore_Factory create(
      DaggerProvider<FetchCashbackPromotionUseCase> fetchCashbackPromotionUseCaseProvider,
      DaggerProvider<FetchReceiptsProgressUseCase> fetchReceiptsProgressUseCaseProvider,
      DaggerProvider<ReceiveReceiptsAwardUseCase> receiveReceiptsAwardUseCaseProvider,
      DaggerProvider<AnonInterceptorUseCase> anonInterceptorUseCaseProvider,
      DaggerProvider<SetDestinationUseCase> setDestinationUseCaseProvider) {
    return new CashbackOfferStore_Factory(fetchCashbackPromotionUseCaseProvider, fetchReceiptsProgressUseCaseProvider, receiveReceiptsAwardUseCaseProvider, anonInterceptorUseCaseProvider, setDestinationUseCaseProvider);
  }

  /**
   * Builds the store from instances the caller already has. get() goes through here too, so both
   * paths construct it the same way.
   */
  public static CashbackOfferStore newInstance(
      FetchCashbackPromotionUseCase fetchCashbackPromotionUseCase,
      FetchReceiptsProgressUseCase fetchReceiptsProgressUseCase,
      ReceiveReceiptsAwardUseCase receiveReceiptsAwardUseCase,
      AnonInterceptorUseCase anonInterceptorUseCase, SetDestinationUseCase setDestinationUseCase) {
    return new CashbackOfferStore(fetchCashbackPromotionUseCase, fetchReceiptsProgressUseCase, receiveReceiptsAwardUseCase, anonInterceptorUseCase, setDestinationUseCase);
  }
}
