/*
 * Creates NewNotificationsPagingSource instances on request: the stored provider supplies a
 * FetchNewCardNotificationsUseCase, and newInstance wraps it in a new source. The constructor and
 * create build the factory in the same way.
 */
package com.evrilio.checkrewards.presentation.pagerSources.cardNotification;

import com.evrilio.checkrewards.domain.usecase.cardNotifications.FetchNewCardNotificationsUseCase;

import javax.inject.Provider;

public final class NewNotificationsPagingSource_Factory implements Provider {
    /**
     * A raw Provider, so the type of what it returns is checked only by the cast in get().
     */
    private final Provider fetchNewCardNotificationsUseCaseProvider;

    public NewNotificationsPagingSource_Factory(Provider fetchNewCardNotificationsUseCaseProvider) {
        this.fetchNewCardNotificationsUseCaseProvider = fetchNewCardNotificationsUseCaseProvider;
    }

    public static NewNotificationsPagingSource_Factory create(Provider fetchNewCardNotificationsUseCaseProvider) {
        return new NewNotificationsPagingSource_Factory(fetchNewCardNotificationsUseCaseProvider);
    }

    public static NewNotificationsPagingSource newInstance(FetchNewCardNotificationsUseCase fetchNewCardNotificationsUseCase) {
        return new NewNotificationsPagingSource(fetchNewCardNotificationsUseCase);
    }

    @Override
    public NewNotificationsPagingSource get() {
        // Builds a new source per call; a provider of the wrong type shows up here as
        // ClassCastException.
        return newInstance((FetchNewCardNotificationsUseCase) fetchNewCardNotificationsUseCaseProvider.get());
    }
}
