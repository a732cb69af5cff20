/*
 * Creates FetchCountryByIpUseCaseImpl objects from two held providers, one for UsersRepository and
 * one for CountryRepository. get resolves them in that order and passes both to newInstance, the
 * only place the constructor is called, and create takes the providers in the same order as the
 * constructor.
 */
package com.evrilio.checkrewards.data.usecase.ip;

import com.evrilio.checkrewards.data.repository.country.CountryRepository;
import com.evrilio.checkrewards.data.repository.signin.UsersRepository;

import javax.inject.Provider;

public final class FetchCountryByIpUseCaseImpl_Factory implements Provider {
  private final Provider usersRepositoryProvider;

  private final Provider countryRepositoryProvider;

  public FetchCountryByIpUseCaseImpl_Factory(Provider usersRepositoryProvider,
      Provider countryRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public FetchCountryByIpUseCaseImpl get() {
    // Each call resolves both providers and builds a new use case; as both are raw Provider
    // fields, swapping them at create compiles yet fails these casts with ClassCastException.
    return newInstance((UsersRepository) usersRepositoryProvider.get(),
        (CountryRepository) countryRepositoryProvider.get());
  }

  public static FetchCountryByIpUseCaseImpl_Factory create(
      Provider usersRepositoryProvider,
      Provider countryRepositoryProvider) {
    return new FetchCountryByIpUseCaseImpl_Factory(usersRepositoryProvider, countryRepositoryProvider);
  }

  public static FetchCountryByIpUseCaseImpl newInstance(UsersRepository usersRepository,
      CountryRepository countryRepository) {
    return new FetchCountryByIpUseCaseImpl(usersRepository, countryRepository);
  }
}
