/*
 * Builds PhoneEditStore instances from three providers: a phone fetch use case, a detailed country
 * use case and an account validator. Each get() takes one value from every provider, casts it and
 * hands it to newInstance, which calls the PhoneEditStore constructor.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit;

import com.evrilio.checkrewards.domain.usecase.country.FetchDetailedCountryUseCase;
import com.evrilio.checkrewards.domain.usecase.user.FetchUserPhoneUseCase;
import com.evrilio.checkrewards.utils.validator.AccountValidator;

import javax.inject.Provider;

public final class PhoneEditStore_Factory implements Provider {
  private final Provider fetchUserPhoneUseCaseProvider;

  private final Provider fetchDetailedCountryUseCaseProvider;

  private final Provider validatorProvider;

  public PhoneEditStore_Factory(Provider fetchUserPhoneUseCaseProvider,
      Provider fetchDetailedCountryUseCaseProvider,
      Provider validatorProvider) {
    this.fetchUserPhoneUseCaseProvider = fetchUserPhoneUseCaseProvider;
    this.fetchDetailedCountryUseCaseProvider = fetchDetailedCountryUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PhoneEditStore get() {
    // The raw providers return Object, so a provider placed in the wrong position compiles but
    // throws ClassCastException here. The order must match the constructor.
    return newInstance((FetchUserPhoneUseCase) fetchUserPhoneUseCaseProvider.get(), (FetchDetailedCountryUseCase) fetchDetailedCountryUseCaseProvider.get(), (AccountValidator) validatorProvider.get());
  }

  public static PhoneEditStore_Factory create(
      Provider fetchUserPhoneUseCaseProvider,
      Provider fetchDetailedCountryUseCaseProvider,
      Provider validatorProvider) {
    // Takes the arguments in the same order as the constructor and stores them unchanged.
    return new PhoneEditStore_Factory(fetchUserPhoneUseCaseProvider, fetchDetailedCountryUseCaseProvider, validatorProvider);
  }

  public static PhoneEditStore newInstance(FetchUserPhoneUseCase fetchUserPhoneUseCase,
      FetchDetailedCountryUseCase fetchDetailedCountryUseCase, AccountValidator validator) {
    return new PhoneEditStore(fetchUserPhoneUseCase, fetchDetailedCountryUseCase, validator);
  }
}
