/*
 * Builds EditReceiptStore instances from seven providers: a validator, fetch and update use cases,
 * a date-time formatter, a resource provider, an effect queue and a SavedStateHandle. The
 * constructor only stores the providers. get() resolves each provider once per call and passes the
 * results to newInstance, the only place the store's constructor is invoked. create() wraps the
 * same providers statically, and newInstance accepts ready objects for callers that already hold
 * them.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.UpdateReceiptInfoUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;
import com.evrilio.checkrewards.utils.validator.EditReceiptValidator;

import javax.inject.Provider;

public final class EditReceiptStore_Factory implements Provider<EditReceiptStore> {
  private final Provider<EditReceiptValidator> validatorProvider;

  private final Provider<FetchReceiptInfoUseCase> fetchReceiptInfoUseCaseProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<UpdateReceiptInfoUseCase> updateReceiptInfoUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Passed as sharedQueue to the store's constructor; whether several stores receive the same
   * EffectQueue depends on how this provider is bound.
   */
  private final Provider<EffectQueue> sharedQueueProvider;

  /**
   * Resolved again on every get(), so each store receives whatever SavedStateHandle the provider
   * yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditReceiptStore_Factory(Provider<EditReceiptValidator> validatorProvider,
      Provider<FetchReceiptInfoUseCase> fetchReceiptInfoUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<UpdateReceiptInfoUseCase> updateReceiptInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EffectQueue> sharedQueueProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.validatorProvider = validatorProvider;
    this.fetchReceiptInfoUseCaseProvider = fetchReceiptInfoUseCaseProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.updateReceiptInfoUseCaseProvider = updateReceiptInfoUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.sharedQueueProvider = sharedQueueProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditReceiptStore get() {
    // Arguments are evaluated left to right, so the providers are queried once each, from
    // validator through savedStateHandle. Each call produces a new store.
    return newInstance(validatorProvider.get(), fetchReceiptInfoUseCaseProvider.get(), dateTimeFormatterProvider.get(), updateReceiptInfoUseCaseProvider.get(), resourceProvider.get(), sharedQueueProvider.get(), savedStateHandleProvider.get());
  }

  public static EditReceiptStore_Factory create(
      Provider<EditReceiptValidator> validatorProvider,
      Provider<FetchReceiptInfoUseCase> fetchReceiptInfoUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<UpdateReceiptInfoUseCase> updateReceiptInfoUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EffectQueue> sharedQueueProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditReceiptStore_Factory(validatorProvider, fetchReceiptInfoUseCaseProvider, dateTimeFormatterProvider, updateReceiptInfoUseCaseProvider, resourceProvider, sharedQueueProvider, savedStateHandleProvider);
  }

  /**
   * Argument order mirrors the store's constructor; all seven parameter types are distinct, so
   * reordering them would fail to compile rather than mix up values.
   */
  public static EditReceiptStore newInstance(EditReceiptValidator validator,
      FetchReceiptInfoUseCase fetchReceiptInfoUseCase, DateTimeFormatter dateTimeFormatter,
      UpdateReceiptInfoUseCase updateReceiptInfoUseCase, ResourceProvider resourceProvider,
      EffectQueue sharedQueue, SavedStateHandle savedStateHandle) {
    return new EditReceiptStore(validator, fetchReceiptInfoUseCase, dateTimeFormatter, updateReceiptInfoUseCase, resourceProvider, sharedQueue, savedStateHandle);
  }
}
