/*
 * Produces FetchDetailedCountryUseCaseImpl objects, whose construction needs both a
 * FetchCountryUseCase and a CountryRepository, so the graph must offer a binding for each. get
 * resolves the two providers in field order and forwards them to newInstance, and create and the
 * constructor take the providers in that same order.
 */
package com.evrilio.checkrewards.data.usecase.country;

import com.evrilio.checkrewards.data.repository.country.CountryRepository;
import com.evrilio.checkrewards.domain.usecase.country.FetchCountryUseCase;

import javax.inject.Provider;

public final class FetchDetailedCountryUseCaseImpl_Factory implements Provider {
  /**
   * Must yield a FetchCountryUseCase; it is queried again on every get.
   */
  private final Provider fetchCountryUseCaseProvider;

  private final Provider countryRepositoryProvider;

  public FetchDetailedCountryUseCaseImpl_Factory(
      Provider fetchCountryUseCaseProvider,
      Provider countryRepositoryProvider) {
    this.fetchCountryUseCaseProvider = fetchCountryUseCaseProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public FetchDetailedCountryUseCaseImpl get() {
    // Both providers are raw types, so a caller that swaps them in create compiles but reaches
    // this point with the wrong objects, and the first cast throws ClassCastException.
    return newInstance((FetchCountryUseCase) fetchCountryUseCaseProvider.get(),
        (CountryRepository) countryRepositoryProvider.get());
  }

  public static FetchDetailedCountryUseCaseImpl_Factory create(
      Provider fetchCountryUseCaseProvider,
      Provider countryRepositoryProvider) {
    return new FetchDetailedCountryUseCaseImpl_Factory(fetchCountryUseCaseProvider, countryRepositoryProvider);
  }

  public static FetchDetailedCountryUseCaseImpl newInstance(
      FetchCountryUseCase fetchCountryUseCase, CountryRepository countryRepository) {
    return new FetchDetailedCountryUseCaseImpl(fetchCountryUseCase, countryRepository);
  }
}
