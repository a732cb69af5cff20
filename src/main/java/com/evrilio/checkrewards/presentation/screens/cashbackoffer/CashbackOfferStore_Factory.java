/*
 * Builds CashbackOfferStore instances for Dagger from five providers of use cases. The constructor
 * only stores the providers, and nothing is resolved until get() runs. get() pulls one value from
 * each provider and hands them to newInstance, the single place that calls the store's
 * constructor. create() is a static entry point that wraps the same five providers. newInstance
 * can also be called directly with ready objects, bypassing the providers.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer;

import com.evrilio.checkrewards.domain.usecase.anon.AnonInterceptorUseCase;
import com.evrilio.checkrewards.domain.usecase.bonuses.FetchCashbackPromotionUseCase;
import com.evrilio.checkrewards.domain.usecase.navigate.SetDestinationUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptsProgressUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.ReceiveReceiptsAwardUseCase;

import javax.inject.Provider;

public final class CashbackOfferStore_Factory implements Provider<CashbackOfferStore> {
  /**
   * Held unresolved so that each get() asks it again; whether that yields a fresh or a shared use
   * case depends on how the provider itself is bound.
   */
  private final Provider<FetchCashbackPromotionUseCase> fetchCashbackPromotionUseCaseProvider;

  private final Provider<FetchReceiptsProgressUseCase> fetchReceiptsProgressUseCaseProvider;

  private final Provider<ReceiveReceiptsAwardUseCase> receiveReceiptsAwardUseCaseProvider;

  private final Provider<AnonInterceptorUseCase> anonInterceptorUseCaseProvider;

  private final Provider<SetDestinationUseCase> setDestinationUseCaseProvider;

  public CashbackOfferStore_Factory(
      Provider<FetchCashbackPromotionUseCase> fetchCashbackPromotionUseCaseProvider,
      Provider<FetchReceiptsProgressUseCase> fetchReceiptsProgressUseCaseProvider,
      Provider<ReceiveReceiptsAwardUseCase> receiveReceiptsAwardUseCaseProvider,
      Provider<AnonInterceptorUseCase> anonInterceptorUseCaseProvider,
      Provider<SetDestinationUseCase> setDestinationUseCaseProvider) {
    this.fetchCashbackPromotionUseCaseProvider = fetchCashbackPromotionUseCaseProvider;
    this.fetchReceiptsProgressUseCaseProvider = fetchReceiptsProgressUseCaseProvider;
    this.receiveReceiptsAwardUseCaseProvider = receiveReceiptsAwardUseCaseProvider;
    this.anonInterceptorUseCaseProvider = anonInterceptorUseCaseProvider;
    this.setDestinationUseCaseProvider = setDestinationUseCaseProvider;
  }

  @Override
  public CashbackOfferStore get() {
    // Java evaluates arguments left to right, so the providers are queried in order: fetch
    // promotion, receipts progress, award, anon interceptor, destination. Every call builds a new
    // store because newInstance always uses new.
    return newInstance(fetchCashbackPromotionUseCaseProvider.get(), fetchReceiptsProgressUseCaseProvider.get(), receiveReceiptsAwardUseCaseProvider.get(), anonInterceptorUseCaseProvider.get(), setDestinationUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but lets callers create the factory through a static
   * method.
   */
  public static CashbackOfferStore_Factory create(
      Provider<FetchCashbackPromotionUseCase> fetchCashbackPromotionUseCaseProvider,
      Provider<FetchReceiptsProgressUseCase> fetchReceiptsProgressUseCaseProvider,
      Provider<ReceiveReceiptsAwardUseCase> receiveReceiptsAwardUseCaseProvider,
      Provider<AnonInterceptorUseCase> anonInterceptorUseCaseProvider,
      Provider<SetDestinationUseCase> setDestinationUseCaseProvider) {
    return new CashbackOfferStore_Factory(fetchCashbackPromotionUseCaseProvider, fetchReceiptsProgressUseCaseProvider, receiveReceiptsAwardUseCaseProvider, anonInterceptorUseCaseProvider, setDestinationUseCaseProvider);
  }

  /**
   * Parameter order must match the store's constructor; since all five parameter types differ, a
   * mismatched order would not compile.
   */
  public static CashbackOfferStore newInstance(
      FetchCashbackPromotionUseCase fetchCashbackPromotionUseCase,
      FetchReceiptsProgressUseCase fetchReceiptsProgressUseCase,
      ReceiveReceiptsAwardUseCase receiveReceiptsAwardUseCase,
      AnonInterceptorUseCase anonInterceptorUseCase, SetDestinationUseCase setDestinationUseCase) {
    return new CashbackOfferStore(fetchCashbackPromotionUseCase, fetchReceiptsProgressUseCase, receiveReceiptsAwardUseCase, anonInterceptorUseCase, setDestinationUseCase);
  }
}
