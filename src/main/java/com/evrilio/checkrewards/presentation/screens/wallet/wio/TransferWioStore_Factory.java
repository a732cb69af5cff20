package com.evrilio.checkrewards.presentation.screens.wallet.wio;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.wio.FetchWioPayoutStateUseCase;
import com.evrilio.checkrewards.domain.usecase.wio.SendWioMoneyUseCase;

import vh.a_2;

/**
 * Builds a new TransferWioStore on every get() and keeps no instance of it.
 */
public final class TransferWioStore_Factory implements a_2 {
  private final a_2 sendWioMoneyUseCaseProvider;

  private final a_2 fetchWioPayoutStateUseCaseProvider;

  private final a_2 savedStateHandleProvider;

  public TransferWioStore_Factory(a_2 sendWioMoneyUseCaseProvider,
      a_2 fetchWioPayoutStateUseCaseProvider,
      a_2 savedStateHandleProvider) {
    this.sendWioMoneyUseCaseProvider = sendWioMoneyUseCaseProvider;
    this.fetchWioPayoutStateUseCaseProvider = fetchWioPayoutStateUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TransferWioStore get() {
    // Here SavedStateHandle comes last, unlike SelectGiftcardStore_Factory. The casts fail if
    // suppliers are wired in another order.
    return newInstance((SendWioMoneyUseCase) sendWioMoneyUseCaseProvider.get(), (FetchWioPayoutStateUseCase) fetchWioPayoutStateUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Arguments must match constructor order: send use case, payout-state use case, then
   * SavedStateHandle.
   */
  public static TransferWioStore_Factory create(
      a_2 sendWioMoneyUseCaseProvider,
      a_2 fetchWioPayoutStateUseCaseProvider,
      a_2 savedStateHandleProvider) {
    return new TransferWioStore_Factory(sendWioMoneyUseCaseProvider, fetchWioPayoutStateUseCaseProvider, savedStateHandleProvider);
  }

  public static TransferWioStore newInstance(SendWioMoneyUseCase sendWioMoneyUseCase,
      FetchWioPayoutStateUseCase fetchWioPayoutStateUseCase, SavedStateHandle savedStateHandle) {
    return new TransferWioStore(sendWioMoneyUseCase, fetchWioPayoutStateUseCase, savedStateHandle);
  }
}
