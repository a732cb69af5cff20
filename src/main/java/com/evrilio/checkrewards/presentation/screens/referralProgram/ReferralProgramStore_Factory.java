package com.evrilio.checkrewards.presentation.screens.referralProgram;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.referral.SendBonusUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;

import vh.a_2;

/**
 * Builds a new ReferralProgramStore on every get(); no instance is kept between calls.
 */
public final class ReferralProgramStore_Factory implements a_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 resourceProvider;

  private final a_2 sendBonusUseCaseProvider;

  public ReferralProgramStore_Factory(a_2 savedStateHandleProvider,
      a_2 resourceProvider,
      a_2 sendBonusUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProvider = resourceProvider;
    this.sendBonusUseCaseProvider = sendBonusUseCaseProvider;
  }

  @Override
  public ReferralProgramStore get() {
    // Each call asks all three providers again, in constructor order; a provider yielding the
    // wrong type fails here with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (ResourceProvider) resourceProvider.get(), (SendBonusUseCase) sendBonusUseCaseProvider.get());
  }

  public static ReferralProgramStore_Factory create(
      a_2 savedStateHandleProvider,
      a_2 resourceProvider,
      a_2 sendBonusUseCaseProvider) {
    return new ReferralProgramStore_Factory(savedStateHandleProvider, resourceProvider, sendBonusUseCaseProvider);
  }

  /**
   * Builds the store from ready instances, without going through the providers.
   */
  public static ReferralProgramStore newInstance(SavedStateHandle savedStateHandle,
      ResourceProvider resourceProvider, SendBonusUseCase sendBonusUseCase) {
    return new ReferralProgramStore(savedStateHandle, resourceProvider, sendBonusUseCase);
  }
}
