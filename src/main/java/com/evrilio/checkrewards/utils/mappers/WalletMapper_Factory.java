/*
 * Builds WalletMapper objects from a DateTimeFormatter and a ResourceProvider, both held as
 * javax.inject Providers; get() resolves them in that order and passes them to newInstance.
 */
package com.evrilio.checkrewards.utils.mappers;

import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.formatters.DateTimeFormatter;

import javax.inject.Provider;

public final class WalletMapper_Factory implements Provider {
  private final Provider dateTimeFormatterProvider;

  private final Provider resourceProvider;

  public WalletMapper_Factory(Provider dateTimeFormatterProvider,
      Provider resourceProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WalletMapper get() {
    // The formatter is resolved before the resource provider, matching the WalletMapper
    // constructor's parameter order; both are looked up again on every call, and a wrong value
    // type fails at the cast.
    return newInstance((DateTimeFormatter) dateTimeFormatterProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static WalletMapper_Factory create(Provider dateTimeFormatterProvider,
      Provider resourceProvider) {
    return new WalletMapper_Factory(dateTimeFormatterProvider, resourceProvider);
  }

  public static WalletMapper newInstance(DateTimeFormatter dateTimeFormatter,
      ResourceProvider resourceProvider) {
    return new WalletMapper(dateTimeFormatter, resourceProvider);
  }
}
