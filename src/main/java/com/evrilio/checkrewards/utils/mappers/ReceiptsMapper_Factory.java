package com.evrilio.checkrewards.utils.mappers;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.formatters.AmountFormatter;
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptErrorsProvider;

import inject.DaggerProvider;

public final class ReceiptsMapper_Factory implements DaggerProvider {
  private final DaggerProvider resourceProvider;

  private final DaggerProvider dateTimeFormatterProvider;

  private final DaggerProvider amountFormatterProvider;

  private final DaggerProvider errorsProvider;

  /**
   * Providers are stored, not resolved, so nothing is created until get() runs.
   */
  public ReceiptsMapper_Factory(DaggerProvider resourceProvider,
      DaggerProvider dateTimeFormatterProvider,
      DaggerProvider amountFormatterProvider,
      DaggerProvider errorsProvider) {
    this.resourceProvider = resourceProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.errorsProvider = errorsProvider;
  }

  @Override
  public ReceiptsMapper get() {
    // Resolves all four dependencies on every call, left to right, and passes them positionally to
    // newInstance; a provider yielding the wrong type fails its cast before any ReceiptsMapper is
    // built.
    return newInstance((ResourceProvider) resourceProvider.get(), (DateTimeFormatter) dateTimeFormatterProvider.get(), (AmountFormatter) amountFormatterProvider.get(), (ReceiptErrorsProvider) errorsProvider.get());
  }

  public static ReceiptsMapper_Factory create(DaggerProvider resourceProvider,
      DaggerProvider dateTimeFormatterProvider,
      DaggerProvider amountFormatterProvider,
      DaggerProvider errorsProvider) {
    return new ReceiptsMapper_Factory(resourceProvider, dateTimeFormatterProvider, amountFormatterProvider, errorsProvider);
  }

  /**
   * Static, so callers already holding the four dependencies can build a mapper without any
   * provider.
   */
  public static ReceiptsMapper newInstance(ResourceProvider resourceProvider,
      DateTimeFormatter dateTimeFormatter, AmountFormatter amountFormatter,
      ReceiptErrorsProvider errorsProvider) {
    return new ReceiptsMapper(resourceProvider, dateTimeFormatter, amountFormatter, errorsProvider);
  }
}
