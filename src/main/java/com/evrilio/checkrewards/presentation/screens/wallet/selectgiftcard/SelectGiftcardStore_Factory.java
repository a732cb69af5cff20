/*
 * Builds SelectGiftcardStore instances from five providers: a SavedStateHandle, three wallet use
 * cases and a shared EffectQueue. The constructor and create only store the providers, and nothing
 * is resolved until get runs. Each get call asks every provider again and returns a new store.
 * newInstance holds the actual constructor call, so code that already has the five dependencies
 * can build a store without any providers.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchBalanceUseCase;
import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandByIdUseCase;
import com.evrilio.checkrewards.domain.usecase.wallet.SelectGiftcardUseCase;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import javax.inject.Provider;

public final class SelectGiftcardStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider fetchBrandByIdUseCaseProvider;

  private final Provider fetchBalanceUseCaseProvider;

  private final Provider selectGiftcardUseCaseProvider;

  /**
   * Supplies the EffectQueue that becomes the store's last constructor argument.
   */
  private final Provider sharedQueueProvider;

  public SelectGiftcardStore_Factory(Provider savedStateHandleProvider,
      Provider fetchBrandByIdUseCaseProvider,
      Provider fetchBalanceUseCaseProvider,
      Provider selectGiftcardUseCaseProvider,
      Provider sharedQueueProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchBrandByIdUseCaseProvider = fetchBrandByIdUseCaseProvider;
    this.fetchBalanceUseCaseProvider = fetchBalanceUseCaseProvider;
    this.selectGiftcardUseCaseProvider = selectGiftcardUseCaseProvider;
    this.sharedQueueProvider = sharedQueueProvider;
  }

  @Override
  public SelectGiftcardStore get() {
    // The argument order must match newInstance and the SelectGiftcardStore constructor. Each cast
    // expects its provider to yield the matching type; a provider returning anything else makes
    // get throw ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (FetchBrandByIdUseCase) fetchBrandByIdUseCaseProvider.get(), (FetchBalanceUseCase) fetchBalanceUseCaseProvider.get(), (SelectGiftcardUseCase) selectGiftcardUseCaseProvider.get(), (EffectQueue) sharedQueueProvider.get());
  }

  public static SelectGiftcardStore_Factory create(
      Provider savedStateHandleProvider,
      Provider fetchBrandByIdUseCaseProvider,
      Provider fetchBalanceUseCaseProvider,
      Provider selectGiftcardUseCaseProvider,
      Provider sharedQueueProvider) {
    // Same result as calling the constructor with the providers in the same order.
    return new SelectGiftcardStore_Factory(savedStateHandleProvider, fetchBrandByIdUseCaseProvider, fetchBalanceUseCaseProvider, selectGiftcardUseCaseProvider, sharedQueueProvider);
  }

  public static SelectGiftcardStore newInstance(SavedStateHandle savedStateHandle,
      FetchBrandByIdUseCase fetchBrandByIdUseCase, FetchBalanceUseCase fetchBalanceUseCase,
      SelectGiftcardUseCase selectGiftcardUseCase, EffectQueue sharedQueue) {
    return new SelectGiftcardStore(savedStateHandle, fetchBrandByIdUseCase, fetchBalanceUseCase, selectGiftcardUseCase, sharedQueue);
  }
}
