/*
 * Creates FetchCountriesUseCaseImpl objects for a javax.inject.Provider graph, resolving a
 * CountryRepository from a held provider on every get and handing it to newInstance, where the
 * constructor is called.
 */
package com.evrilio.checkrewards.data.usecase.country;

import com.evrilio.checkrewards.data.repository.country.CountryRepository;

import javax.inject.Provider;

public final class FetchCountriesUseCaseImpl_Factory implements Provider {
  private final Provider repositoryProvider;

  public FetchCountriesUseCaseImpl_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCountriesUseCaseImpl get() {
    // Each call asks the provider once and returns a new use case; a value that is not a
    // CountryRepository fails the cast with ClassCastException.
    return newInstance((CountryRepository) repositoryProvider.get());
  }

  public static FetchCountriesUseCaseImpl_Factory create(
      Provider repositoryProvider) {
    return new FetchCountriesUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchCountriesUseCaseImpl newInstance(CountryRepository repository) {
    return new FetchCountriesUseCaseImpl(repository);
  }
}
