/*
 * Builds TransferWioStore instances from three providers: the send-money use case, the
 * payout-state use case and a SavedStateHandle. Providers are only stored at construction. Each
 * get resolves all three afresh and hands them to newInstance, which calls the store constructor
 * directly. Unlike the gift card store factory, the SavedStateHandle comes last here.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.wio.FetchWioPayoutStateUseCase;
import com.evrilio.checkrewards.domain.usecase.wio.SendWioMoneyUseCase;

import javax.inject.Provider;

public final class TransferWioStore_Factory implements Provider {
  private final Provider sendWioMoneyUseCaseProvider;

  private final Provider fetchWioPayoutStateUseCaseProvider;

  private final Provider savedStateHandleProvider;

  public TransferWioStore_Factory(Provider sendWioMoneyUseCaseProvider,
      Provider fetchWioPayoutStateUseCaseProvider,
      Provider savedStateHandleProvider) {
    this.sendWioMoneyUseCaseProvider = sendWioMoneyUseCaseProvider;
    this.fetchWioPayoutStateUseCaseProvider = fetchWioPayoutStateUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TransferWioStore get() {
    // The order sendWioMoney, fetchWioPayoutState, savedStateHandle must match the
    // TransferWioStore constructor. A provider yielding the wrong type fails its cast with
    // ClassCastException.
    return newInstance((SendWioMoneyUseCase) sendWioMoneyUseCaseProvider.get(), (FetchWioPayoutStateUseCase) fetchWioPayoutStateUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static TransferWioStore_Factory create(
      Provider sendWioMoneyUseCaseProvider,
      Provider fetchWioPayoutStateUseCaseProvider,
      Provider savedStateHandleProvider) {
    return new TransferWioStore_Factory(sendWioMoneyUseCaseProvider, fetchWioPayoutStateUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Usable without providers when all three dependencies are already in hand.
   */
  public static TransferWioStore newInstance(SendWioMoneyUseCase sendWioMoneyUseCase,
      FetchWioPayoutStateUseCase fetchWioPayoutStateUseCase, SavedStateHandle savedStateHandle) {
    return new TransferWioStore(sendWioMoneyUseCase, fetchWioPayoutStateUseCase, savedStateHandle);
  }
}
