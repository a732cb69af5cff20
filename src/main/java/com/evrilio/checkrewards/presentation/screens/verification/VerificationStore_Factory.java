/*
 * Builds VerificationStore instances from eight providers. They cover the code and phone sign-in
 * use cases, resources, saved state, country lookup, phone formatting, storage and an effect
 * queue. The constructor, or create, only stores the providers. Each get call asks every provider
 * for a value, casts it to its expected type, and forwards all eight to newInstance, which calls
 * the store's constructor.
 */
package com.evrilio.checkrewards.presentation.screens.verification;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.data.storage.Storage;
import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase;
import com.evrilio.checkrewards.domain.usecase.signin.SendCodeUserUseCase;
import com.evrilio.checkrewards.domain.usecase.signin.SendPhoneUserUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.formatters.PhoneFormatter;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import javax.inject.Provider;

public final class VerificationStore_Factory implements Provider {
  private final Provider sendCodeUserUseCaseProvider;

  private final Provider sendPhoneUserUseCaseProvider;

  private final Provider resourceProvider;

  /**
   * The handle each store receives is whatever this provider returns at the moment get is called.
   */
  private final Provider savedStateHandleProvider;

  private final Provider fetchCountryUseCaseProvider;

  private final Provider phoneFormatterProvider;

  private final Provider storageProvider;

  /**
   * Supplies the EffectQueue handed to the store as sharedQueue. Whether stores share one queue
   * depends on how this provider is bound, not on this factory.
   */
  private final Provider sharedQueueProvider;

  public VerificationStore_Factory(Provider sendCodeUserUseCaseProvider,
      Provider sendPhoneUserUseCaseProvider,
      Provider resourceProvider,
      Provider savedStateHandleProvider,
      Provider fetchCountryUseCaseProvider,
      Provider phoneFormatterProvider, Provider storageProvider,
      Provider sharedQueueProvider) {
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
    // Arguments are positional, so the order must match newInstance and the store constructor.
    // Every provider is queried on each call, and a value of the wrong type throws
    // ClassCastException here.
    return newInstance((SendCodeUserUseCase) sendCodeUserUseCaseProvider.get(), (SendPhoneUserUseCase) sendPhoneUserUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (FetchCountryUseCase) fetchCountryUseCaseProvider.get(), (PhoneFormatter) phoneFormatterProvider.get(), (Storage) storageProvider.get(), (EffectQueue) sharedQueueProvider.get());
  }

  public static VerificationStore_Factory create(
      Provider sendCodeUserUseCaseProvider,
      Provider sendPhoneUserUseCaseProvider,
      Provider resourceProvider,
      Provider savedStateHandleProvider,
      Provider fetchCountryUseCaseProvider,
      Provider phoneFormatterProvider, Provider storageProvider,
      Provider sharedQueueProvider) {
    return new VerificationStore_Factory(sendCodeUserUseCaseProvider, sendPhoneUserUseCaseProvider, resourceProvider, savedStateHandleProvider, fetchCountryUseCaseProvider, phoneFormatterProvider, storageProvider, sharedQueueProvider);
  }

  /**
   * Reordering the VerificationStore constructor parameters requires updating both this signature
   * and the call in get, because neither one passes arguments by name.
   */
  public static VerificationStore newInstance(SendCodeUserUseCase sendCodeUserUseCase,
      SendPhoneUserUseCase sendPhoneUserUseCase, ResourceProvider resourceProvider,
      SavedStateHandle savedStateHandle, FetchCountryUseCase fetchCountryUseCase,
      PhoneFormatter phoneFormatter, Storage storage, EffectQueue sharedQueue) {
    return new VerificationStore(sendCodeUserUseCase, sendPhoneUserUseCase, resourceProvider, savedStateHandle, fetchCountryUseCase, phoneFormatter, storage, sharedQueue);
  }
}
