/*
 * Builds DateMapper objects around a DateTimeFormatter: get() resolves the stored Provider, which
 * may be the one from DateTimeFormatter_Factory, and passes the formatter to newInstance.
 */
package com.evrilio.checkrewards.utils.mappers;

import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter;

import javax.inject.Provider;

public final class DateMapper_Factory implements Provider {
  private final Provider dateTimeFormatterProvider;

  public DateMapper_Factory(Provider dateTimeFormatterProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public DateMapper get() {
    // The value is cast to DateTimeFormatter; the Provider is queried on every call, so each
    // DateMapper gets the formatter the Provider returns at that time.
    return newInstance((DateTimeFormatter) dateTimeFormatterProvider.get());
  }

  public static DateMapper_Factory create(Provider dateTimeFormatterProvider) {
    return new DateMapper_Factory(dateTimeFormatterProvider);
  }

  public static DateMapper newInstance(DateTimeFormatter dateTimeFormatter) {
    return new DateMapper(dateTimeFormatter);
  }
}
