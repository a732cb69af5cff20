/*
 * Builds ReferralProgramStore instances from three providers kept as fields: one for the
 * SavedStateHandle, one for the ResourceProvider and one for the SendBonusUseCase. The constructor
 * and create only store the providers. The providers are first called by get. get asks each
 * provider once per call and hands the results to newInstance, which calls the store's
 * constructor. Because nothing is cached, every get call builds a new store.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.referral.SendBonusUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import javax.inject.Provider;

public final class ReferralProgramStore_Factory implements Provider {
  private final Provider savedStateHandleProvider;

  private final Provider resourceProvider;

  private final Provider sendBonusUseCaseProvider;

  public ReferralProgramStore_Factory(Provider savedStateHandleProvider,
      Provider resourceProvider,
      Provider sendBonusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProvider = resourceProvider;
    this.sendBonusUseCaseProvider = sendBonusUseCaseProvider;
  }

  @Override
  public ReferralProgramStore get() {
    // The casts follow newInstance's parameter order. A provider that returns another type throws
    // ClassCastException here, before any store exists.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (ResourceProvider) resourceProvider.get(), (SendBonusUseCase) sendBonusUseCaseProvider.get());
  }

  public static ReferralProgramStore_Factory create(
      Provider savedStateHandleProvider,
      Provider resourceProvider,
      Provider sendBonusUseCaseProvider) {
    return new ReferralProgramStore_Factory(savedStateHandleProvider, resourceProvider, sendBonusUseCaseProvider);
  }

  public static ReferralProgramStore newInstance(SavedStateHandle savedStateHandle,
      ResourceProvider resourceProvider, SendBonusUseCase sendBonusUseCase) {
    return new ReferralProgramStore(savedStateHandle, resourceProvider, sendBonusUseCase);
  }
}
