package com.evrilio.checkrewards.presentation.screens.editreceipt;

import androidx.lifecycle.SavedStateHandle;

import com.evrilio.checkrewards.domain.usecase.receipts.FetchReceiptInfoUseCase;
import com.evrilio.checkrewards.domain.usecase.receipts.UpdateReceiptInfoUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;
import com.evrilio.checkrewards.utils.validator.EditReceiptValidator;

import inject.DaggerProvider;

/**
 * Builds a new EditReceiptStore on every get(). Dependencies are resolved from their providers
 * only at that moment.
 */
public final class EditReceiptStore_Factory implements DaggerProvider<EditReceiptStore> {
  private final DaggerProvider<EditReceiptValidator> validatorProvider;

  private final DaggerProvider<FetchReceiptInfoUseCase> fetchReceiptInfoUseCaseProvider;

  private final DaggerProvider<DateTimeFormatter> dateTimeFormatterProvider;

  private final DaggerProvider<UpdateReceiptInfoUseCase> updateReceiptInfoUseCaseProvider;

  private final DaggerProvider<ResourceProvider> resourceProvider;

  /**
   * The EffectQueue reaches the store as sharedQueue. Whether stores really share one queue
   * depends on how this provider is scoped.
   */
  private final DaggerProvider<EffectQueue> sharedQueueProvider;

  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  public EditReceiptStore_Factory(DaggerProvider<EditReceiptValidator> validatorProvider,
      DaggerProvider<FetchReceiptInfoUseCase> fetchReceiptInfoUseCaseProvider,
      DaggerProvider<DateTimeFormatter> dateTimeFormatterProvider,
      DaggerProvider<UpdateReceiptInfoUseCase> updateReceiptInfoUseCaseProvider,
      DaggerProvider<ResourceProvider> resourceProvider,
      DaggerProvider<EffectQueue> sharedQueueProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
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
    // Argument order must match the EditReceiptStore constructor. All seven providers are asked
    // once per call.
    return newInstance(validatorProvider.get(), fetchReceiptInfoUseCaseProvider.get(), dateTimeFormatterProvider.get(), updateReceiptInfoUseCaseProvider.get(), resourceProvider.get(), sharedQueueProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the seven providers without invoking any of them.
   */
  public static EditReceiptStore_Factory create(
      DaggerProvider<EditReceiptValidator> validatorProvider,
      DaggerProvider<FetchReceiptInfoUseCase> fetchReceiptInfoUseCaseProvider,
      DaggerProvider<DateTimeFormatter> dateTimeFormatterProvider,
      DaggerProvider<UpdateReceiptInfoUseCase> updateReceiptInfoUseCaseProvider,
      DaggerProvider<ResourceProvider> resourceProvider,
      DaggerProvider<EffectQueue> sharedQueueProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider) {
    return new EditReceiptStore_Factory(validatorProvider, fetchReceiptInfoUseCaseProvider, dateTimeFormatterProvider, updateReceiptInfoUseCaseProvider, resourceProvider, sharedQueueProvider, savedStateHandleProvider);
  }

  /**
   * Builds the store from ready instances. get() routes through here, so both paths construct it
   * identically.
   */
  public static EditReceiptStore newInstance(EditReceiptValidator validator,
      FetchReceiptInfoUseCase fetchReceiptInfoUseCase, DateTimeFormatter dateTimeFormatter,
      UpdateReceiptInfoUseCase updateReceiptInfoUseCase, ResourceProvider resourceProvider,
      EffectQueue sharedQueue, SavedStateHandle savedStateHandle) {
    return new EditReceiptStore(validator, fetchReceiptInfoUseCase, dateTimeFormatter, updateReceiptInfoUseCase, resourceProvider, sharedQueue, savedStateHandle);
  }
}
