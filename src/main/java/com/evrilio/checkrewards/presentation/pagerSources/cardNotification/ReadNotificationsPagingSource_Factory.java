/*
 * Creates ReadNotificationsPagingSource instances for injection, each wrapping a
 * FetchReadCardNotificationsUseCase that is taken from the stored provider when get() is called,
 * not when the factory is built.
 */
package com.evrilio.checkrewards.presentation.pagerSources.cardNotification;

import com.evrilio.checkrewards.domain.usecase.cardNotifications.FetchReadCardNotificationsUseCase;

import javax.inject.Provider;

public final class ReadNotificationsPagingSource_Factory implements Provider {
    private final Provider fetchReadCardNotificationsUseCaseProvider;

    public ReadNotificationsPagingSource_Factory(Provider fetchReadCardNotificationsUseCaseProvider) {
        // Only the provider is kept and nothing is resolved yet, so building the factory creates
        // no use case.
        this.fetchReadCardNotificationsUseCaseProvider = fetchReadCardNotificationsUseCaseProvider;
    }

    public static ReadNotificationsPagingSource_Factory create(Provider fetchReadCardNotificationsUseCaseProvider) {
        return new ReadNotificationsPagingSource_Factory(fetchReadCardNotificationsUseCaseProvider);
    }

    /**
     * Static, so code that already holds a use case can skip the provider.
     */
    public static ReadNotificationsPagingSource newInstance(FetchReadCardNotificationsUseCase fetchReadCardNotificationsUseCase) {
        return new ReadNotificationsPagingSource(fetchReadCardNotificationsUseCase);
    }

    @Override
    public ReadNotificationsPagingSource get() {
        return newInstance((FetchReadCardNotificationsUseCase) fetchReadCardNotificationsUseCaseProvider.get());
    }
}
