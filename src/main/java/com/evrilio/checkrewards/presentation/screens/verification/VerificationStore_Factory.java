package com.evrilio.checkrewards.presentation.screens.verification;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase;
import com.evrilio.checkrewards.domain.usecase.signin.SendCodeUserUseCase;
import com.evrilio.checkrewards.domain.usecase.signin.SendPhoneUserUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.formatters.PhoneFormatter;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import vh.a_2;

/**
 * Every get() builds a fresh VerificationStore and never caches, though what each provider
 * returns, such as the shared queue, may itself be reused.
 */
public final class VerificationStore_Factory implements a_2 {
  private final a_2 sendCodeUserUseCaseProvider;

  private final a_2 sendPhoneUserUseCaseProvider;

  private final a_2 resourceProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 fetchCountryUseCaseProvider;

  private final a_2 phoneFormatterProvider;

  private final a_2 storageProvider;

  private final a_2 sharedQueueProvider;

  /**
   * All eight providers share one type, so the compiler cannot catch a wrong order here or in
   * create(); a swap only shows up as ClassCastException in get().
   */
  public VerificationStore_Factory(a_2 sendCodeUserUseCaseProvider,
      a_2 sendPhoneUserUseCaseProvider,
      a_2 resourceProvider,
      a_2 savedStateHandleProvider,
      a_2 fetchCountryUseCaseProvider,
      a_2 phoneFormatterProvider, a_2 storageProvider,
      a_2 sharedQueueProvider) {
    this.sendCodeUserUseCaseProvider = sendCodeUserUseCaseProvider;
    this.sendPhoneUserUseCaseProvider = sendPhoneUserUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchCountryUseCaseProvider = fetchCountryUseCaseProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.storageProvider = storageProvider;
    this.sharedQueueProvider = sharedQueueProvider;
  }

  @Override
  public VerificationStore get() {
    // Each of the eight providers is read on every call, and the order of casts must match the
    // order of the VerificationStore constructor parameters.
    return newInstance((SendCodeUserUseCase) sendCodeUserUseCaseProvider.get(), (SendPhoneUserUseCase) sendPhoneUserUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (FetchCountryUseCase) fetchCountryUseCaseProvider.get(), (PhoneFormatter) phoneFormatterProvider.get(), (Storage) storageProvider.get(), (EffectQueue) sharedQueueProvider.get());
  }

  public static VerificationStore_Factory create(
      a_2 sendCodeUserUseCaseProvider,
      a_2 sendPhoneUserUseCaseProvider,
      a_2 resourceProvider,
      a_2 savedStateHandleProvider,
      a_2 fetchCountryUseCaseProvider,
      a_2 phoneFormatterProvider, a_2 storageProvider,
      a_2 sharedQueueProvider) {
    return new VerificationStore_Factory(sendCodeUserUseCaseProvider, sendPhoneUserUseCaseProvider, resourceProvider, savedStateHandleProvider, fetchCountryUseCaseProvider, phoneFormatterProvider, storageProvider, sharedQueueProvider);
  }

  /**
   * The parameter types are all distinct, so a misordered call to this method fails at compile
   * time rather than at run time.
   */
  public static VerificationStore newInstance(SendCodeUserUseCase sendCodeUserUseCase,
      SendPhoneUserUseCase sendPhoneUserUseCase, ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle, FetchCountryUseCase fetchCountryUseCase,
      PhoneFormatter phoneFormatter, Storage storage, EffectQueue sharedQueue) {
    return new VerificationStore(sendCodeUserUseCase, sendPhoneUserUseCase, resourceProvider, savedStateHandle, fetchCountryUseCase, phoneFormatter, storage, sharedQueue);
  }
}
