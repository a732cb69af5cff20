/*
 * Creates WalletStore objects from eight providers, one per constructor argument. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. get() calls
 * seven of them and passes the results, together with the untouched paging-source provider, to
 * newInstance. newInstance then invokes the WalletStore constructor, so each get() builds a new
 * store.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBalanceUseCase;
import com.evrilio.checkrewards.domain.usecase.wallet.FetchWithdrawOptionsUseCase;
import com.evrilio.checkrewards.domain.usecase.wio.FetchApplyUrlUseCase;
import com.evrilio.checkrewards.domain.usecase.wio.MarkWioBannerAsSeenUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.presentation.pagerSources.wallet.TransactionsPagingSource;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import javax.inject.Provider;

/**
 * Holds one provider per WalletStore constructor argument. get() resolves the seven after the paging
 * source's anew on each call, so every store receives whatever those providers return at that moment.
 */
public final class WalletStore_Factory implements Provider {
  /**
   * Handed to the store as a Provider and never called here, so when and how often a
   * TransactionsPagingSource is created is up to WalletStore.
   */
  private final Provider transactionsPagingSourceProvider;

  private final Provider fetchBalanceUseCaseProvider;

  private final Provider fetchWithdrawOptionsUseCaseProvider;

  private final Provider resourceProvider;

  private final Provider markWioBannerAsSeenUseCaseProvider;

  /**
   * Its EffectQueue becomes the store's sharedQueue argument; whether different stores get the
   * same queue depends on how this provider is bound, not on this class.
   */
  private final Provider sharedQueueProvider;

  private final Provider serverEventBusProvider;

  private final Provider fetchApplyUrlUseCaseProvider;

  /**
   * Only assigns fields; because no provider is called here, construction has no side effects.
   */
  public WalletStore_Factory(Provider transactionsPagingSourceProvider,
      Provider fetchBalanceUseCaseProvider,
      Provider fetchWithdrawOptionsUseCaseProvider,
      Provider resourceProvider,
      Provider markWioBannerAsSeenUseCaseProvider,
      Provider sharedQueueProvider, Provider serverEventBusProvider,
      Provider fetchApplyUrlUseCaseProvider) {
    this.transactionsPagingSourceProvider = transactionsPagingSourceProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.fetchWithdrawOptionsUseCaseProvider = fetchWithdrawOptionsUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.markWioBannerAsSeenUseCaseProvider = markWioBannerAsSeenUseCaseProvider;
    this.sharedQueueProvider = sharedQueueProvider;
    this.serverEventBusProvider = serverEventBusProvider;
    this.fetchApplyUrlUseCaseProvider = fetchApplyUrlUseCaseProvider;
  }

  @Override
  public WalletStore get() {
    // The arguments must follow newInstance's parameter order; since the fields are raw Provider,
    // a misplaced provider would compile and fail only at runtime with a ClassCastException.
    return newInstance(transactionsPagingSourceProvider, (FetchBalanceUseCase) fetchBalanceUseCaseProvider.get(), (FetchWithdrawOptionsUseCase) fetchWithdrawOptionsUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (MarkWioBannerAsSeenUseCase) markWioBannerAsSeenUseCaseProvider.get(), (EffectQueue) sharedQueueProvider.get(), (ServerEventBus) serverEventBusProvider.get(), (FetchApplyUrlUseCase) fetchApplyUrlUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a new factory wrapping the given providers.
   */
  public static WalletStore_Factory create(
      Provider transactionsPagingSourceProvider,
      Provider fetchBalanceUseCaseProvider,
      Provider fetchWithdrawOptionsUseCaseProvider,
      Provider resourceProvider,
      Provider markWioBannerAsSeenUseCaseProvider,
      Provider sharedQueueProvider, Provider serverEventBusProvider,
      Provider fetchApplyUrlUseCaseProvider) {
    return new WalletStore_Factory(transactionsPagingSourceProvider, fetchBalanceUseCaseProvider, fetchWithdrawOptionsUseCaseProvider, resourceProvider, markWioBannerAsSeenUseCaseProvider, sharedQueueProvider, serverEventBusProvider, fetchApplyUrlUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already in hand; only the paging
   * source stays wrapped in a Provider.
   */
  public static WalletStore newInstance(Provider<TransactionsPagingSource> transactionsPagingSource,
      FetchBalanceUseCase fetchBalanceUseCase,
      FetchWithdrawOptionsUseCase fetchWithdrawOptionsUseCase, ResourceProvider resourceProvider,
      MarkWioBannerAsSeenUseCase markWioBannerAsSeenUseCase, EffectQueue sharedQueue,
      ServerEventBus serverEventBus, FetchApplyUrlUseCase fetchApplyUrlUseCase) {
    return new WalletStore(transactionsPagingSource, fetchBalanceUseCase, fetchWithdrawOptionsUseCase, resourceProvider, markWioBannerAsSeenUseCase, sharedQueue, serverEventBus, fetchApplyUrlUseCase);
  }
}
