/*
 * Builds UserMapper objects from three dependencies, a PhoneFormatter, a FetchCountryUseCase and a
 * GendersProvider, each held as a javax.inject Provider. get() resolves all three and passes them
 * to newInstance, which calls the UserMapper constructor. The GendersProvider can come from
 * GendersProvider_Factory, which itself resolves a ResourceProvider on each call.
 */
package com.evrilio.checkrewards.utils.mappers;

import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase;
import com.evrilio.checkrewards.utils.formatters.PhoneFormatter;
import com.evrilio.checkrewards.utils.hardcodeContentProvider.GendersProvider;

import javax.inject.Provider;

public final class UserMapper_Factory implements Provider {
  private final Provider phoneFormatterProvider;

  private final Provider fetchCountryUseCaseProvider;

  /**
   * Resolves to a GendersProvider, the third constructor argument of UserMapper.
   */
  private final Provider gendersProvider;

  public UserMapper_Factory(Provider phoneFormatterProvider,
      Provider fetchCountryUseCaseProvider,
      Provider gendersProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.fetchCountryUseCaseProvider = fetchCountryUseCaseProvider;
    this.gendersProvider = gendersProvider;
  }

  @Override
  public UserMapper get() {
    // Each call resolves the phone formatter, then the country use case, then the genders
    // provider, casting each one, so a new UserMapper gets whatever instances the Providers return
    // at that moment.
    return newInstance((PhoneFormatter) phoneFormatterProvider.get(), (FetchCountryUseCase) fetchCountryUseCaseProvider.get(), (GendersProvider) gendersProvider.get());
  }

  public static UserMapper_Factory create(Provider phoneFormatterProvider,
      Provider fetchCountryUseCaseProvider,
      Provider gendersProvider) {
    return new UserMapper_Factory(phoneFormatterProvider, fetchCountryUseCaseProvider, gendersProvider);
  }

  public static UserMapper newInstance(PhoneFormatter phoneFormatter,
      FetchCountryUseCase fetchCountryUseCase, GendersProvider gendersProvider) {
    return new UserMapper(phoneFormatter, fetchCountryUseCase, gendersProvider);
  }
}
