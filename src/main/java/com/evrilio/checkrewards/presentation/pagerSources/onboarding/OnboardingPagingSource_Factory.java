/*
 * Builds OnboardingPagingSource objects from two raw providers, one for OnlineOffersRepository and
 * one for BonusRepository, resolving both on every get() and passing them to the constructor in
 * that order.
 */
package com.evrilio.checkrewards.presentation.pagerSources.onboarding;

import com.evrilio.checkrewards.data.repository.bonuses.BonusRepository;
import com.evrilio.checkrewards.data.repository.online.OnlineOffersRepository;

import javax.inject.Provider;

public final class OnboardingPagingSource_Factory implements Provider {
    /**
     * The field order matches the constructor and newInstance parameters, and get() relies on it
     * to pair each provider with its cast.
     */
    private final Provider onlineOffersRepositoryProvider;
    private final Provider bonusRepositoryProvider;

    public OnboardingPagingSource_Factory(Provider onlineOffersRepositoryProvider, Provider bonusRepositoryProvider) {
        this.onlineOffersRepositoryProvider = onlineOffersRepositoryProvider;
        this.bonusRepositoryProvider = bonusRepositoryProvider;
    }

    /**
     * Both parameters are Provider, so swapping them still compiles; the mismatch only
     * appears as ClassCastException when get() casts the results.
     */
    public static OnboardingPagingSource_Factory create(Provider onlineOffersRepositoryProvider, Provider bonusRepositoryProvider) {
        return new OnboardingPagingSource_Factory(onlineOffersRepositoryProvider, bonusRepositoryProvider);
    }

    public static OnboardingPagingSource newInstance(OnlineOffersRepository onlineOffersRepository, BonusRepository bonusRepository) {
        return new OnboardingPagingSource(onlineOffersRepository, bonusRepository);
    }

    @Override
    public OnboardingPagingSource get() {
        // Arguments are evaluated left to right, so the offers repository is requested before the
        // bonus repository; if the first provider throws, the second is never asked.
        return newInstance((OnlineOffersRepository) onlineOffersRepositoryProvider.get(), (BonusRepository) bonusRepositoryProvider.get());
    }
}
