/*
 * Builds SignUpStore instances from seven providers: an account validator, a resource provider,
 * phone sign-in, country listing, country choice, country lookup by IP and a links repository. The
 * constructor or create keeps the providers. Each get call asks all seven for a value, casts each
 * one, and passes them to newInstance, which invokes the store's constructor. The argument order
 * is the same in the constructor, create, get and newInstance, so any change to the store's
 * constructor needs the same change in all four places.
 */
package com.evrilio.checkrewards.presentation.screens.signup;

import com.evrilio.checkrewards.data.repository.links.LinksRepository;
import com.evrilio.checkrewards.domain.usecase.country.ChooseCountryUseCase;
import com.evrilio.checkrewards.domain.usecase.country.FetchCountriesUseCase;
import com.evrilio.checkrewards.domain.usecase.ip.FetchCountryByIpUseCase;
import com.evrilio.checkrewards.domain.usecase.signin.SendPhoneUserUseCase;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.utils.validator.AccountValidator;

import javax.inject.Provider;

public final class SignUpStore_Factory implements Provider {
    /**
     * Provider of the AccountValidator, which is passed to the store as its first argument.
     */
    private final Provider validatorProvider;

    /**
     * Despite its name, this field holds the Provider of the ResourceProvider, not the resource
     * provider itself; get unwraps it.
     */
    private final Provider resourceProvider;

    private final Provider sendPhoneUserUseCaseProvider;

    private final Provider fetchCountriesUseCaseProvider;

    private final Provider chooseCountryUseCaseProvider;

    private final Provider fetchCountryByIpUseCaseProvider;

    private final Provider linksRepositoryProvider;

    public SignUpStore_Factory(Provider validatorProvider,
                               Provider resourceProvider,
                               Provider sendPhoneUserUseCaseProvider,
                               Provider fetchCountriesUseCaseProvider,
                               Provider chooseCountryUseCaseProvider,
                               Provider fetchCountryByIpUseCaseProvider,
                               Provider linksRepositoryProvider) {
        this.validatorProvider = validatorProvider;
        this.resourceProvider = resourceProvider;
        this.sendPhoneUserUseCaseProvider = sendPhoneUserUseCaseProvider;
        this.fetchCountriesUseCaseProvider = fetchCountriesUseCaseProvider;
        this.chooseCountryUseCaseProvider = chooseCountryUseCaseProvider;
        this.fetchCountryByIpUseCaseProvider = fetchCountryByIpUseCaseProvider;
        this.linksRepositoryProvider = linksRepositoryProvider;
    }

    @Override
    public SignUpStore get() {
        // Providers are queried in constructor order. If a provider yields an object of the wrong
        // type, the call fails here with a ClassCastException rather than inside SignUpStore.
        return newInstance((AccountValidator) validatorProvider.get(), (ResourceProvider) resourceProvider.get(), (SendPhoneUserUseCase) sendPhoneUserUseCaseProvider.get(), (FetchCountriesUseCase) fetchCountriesUseCaseProvider.get(), (ChooseCountryUseCase) chooseCountryUseCaseProvider.get(), (FetchCountryByIpUseCase) fetchCountryByIpUseCaseProvider.get(), (LinksRepository) linksRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order.
     */
    public static SignUpStore_Factory create(Provider validatorProvider,
                                             Provider resourceProvider,
                                             Provider sendPhoneUserUseCaseProvider,
                                             Provider fetchCountriesUseCaseProvider,
                                             Provider chooseCountryUseCaseProvider,
                                             Provider fetchCountryByIpUseCaseProvider,
                                             Provider linksRepositoryProvider) {
        return new SignUpStore_Factory(validatorProvider, resourceProvider, sendPhoneUserUseCaseProvider, fetchCountriesUseCaseProvider, chooseCountryUseCaseProvider, fetchCountryByIpUseCaseProvider, linksRepositoryProvider);
    }

    /**
     * Takes ready instances instead of providers and forwards them unchanged, in the same order,
     * to SignUpStore.
     */
    public static SignUpStore newInstance(AccountValidator validator, ResourceProvider resourceProvider,
                                          SendPhoneUserUseCase sendPhoneUserUseCase, FetchCountriesUseCase fetchCountriesUseCase,
                                          ChooseCountryUseCase chooseCountryUseCase, FetchCountryByIpUseCase fetchCountryByIpUseCase,
                                          LinksRepository linksRepository) {
        return new SignUpStore(validator, resourceProvider, sendPhoneUserUseCase, fetchCountriesUseCase, chooseCountryUseCase, fetchCountryByIpUseCase, linksRepository);
    }
}
