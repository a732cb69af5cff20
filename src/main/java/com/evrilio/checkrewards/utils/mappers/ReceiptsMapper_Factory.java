/*
 * Builds ReceiptsMapper objects from four dependencies held as javax.inject Providers: a
 * ResourceProvider, a DateTimeFormatter, an AmountFormatter and a ReceiptErrorsProvider. create()
 * or the constructor stores the Providers, and each get() resolves all four and passes them to
 * newInstance, which calls the ReceiptsMapper constructor. The order resources, date formatter,
 * amount formatter, errors is the same in the constructor, create(), get() and newInstance.
 */
package com.evrilio.checkrewards.utils.mappers;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.formatters.AmountFormatter;
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.ReceiptErrorsProvider;

import javax.inject.Provider;

public final class ReceiptsMapper_Factory implements Provider {
  private final Provider resourceProvider;

  private final Provider dateTimeFormatterProvider;

  private final Provider amountFormatterProvider;

  /**
   * Resolves to a ReceiptErrorsProvider, the type that ReceiptErrorsProvider_Factory produces.
   */
  private final Provider errorsProvider;

  public ReceiptsMapper_Factory(Provider resourceProvider,
      Provider dateTimeFormatterProvider,
      Provider amountFormatterProvider,
      Provider errorsProvider) {
    this.resourceProvider = resourceProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.errorsProvider = errorsProvider;
  }

  @Override
  public ReceiptsMapper get() {
    // All four Providers are queried on each call, in field order, and each value is cast to its
    // expected type; a Provider that returns the wrong type throws ClassCastException here, before
    // any ReceiptsMapper is built.
    return newInstance((ResourceProvider) resourceProvider.get(), (DateTimeFormatter) dateTimeFormatterProvider.get(), (AmountFormatter) amountFormatterProvider.get(), (ReceiptErrorsProvider) errorsProvider.get());
  }

  public static ReceiptsMapper_Factory create(Provider resourceProvider,
      Provider dateTimeFormatterProvider,
      Provider amountFormatterProvider,
      Provider errorsProvider) {
    // Arguments go through in the same order the constructor stores them; swapping two Provider
    // arguments would go unnoticed until get() casts their values.
    return new ReceiptsMapper_Factory(resourceProvider, dateTimeFormatterProvider, amountFormatterProvider, errorsProvider);
  }

  public static ReceiptsMapper newInstance(ResourceProvider resourceProvider,
      DateTimeFormatter dateTimeFormatter, AmountFormatter amountFormatter,
      ReceiptErrorsProvider errorsProvider) {
    return new ReceiptsMapper(resourceProvider, dateTimeFormatter, amountFormatter, errorsProvider);
  }
}
