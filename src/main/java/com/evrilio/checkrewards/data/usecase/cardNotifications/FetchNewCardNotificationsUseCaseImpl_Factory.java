/*
 * Builds FetchNewCardNotificationsUseCaseImpl instances on demand through the
 * javax.inject.Provider contract, taking the NotificationsRepository from a provider held since
 * construction. create wraps a provider, get resolves it and passes the repository to newInstance,
 * and newInstance also lets callers build the use case directly from a repository they already
 * have.
 */
package com.evrilio.checkrewards.data.usecase.cardNotifications;

import com.evrilio.checkrewards.data.repository.notifications.NotificationsRepository;

import javax.inject.Provider;

public final class FetchNewCardNotificationsUseCaseImpl_Factory implements Provider {
  /**
   * Queried again on every get call; the factory keeps no repository of its own.
   */
  private final Provider notificationsRepositoryProvider;

  public FetchNewCardNotificationsUseCaseImpl_Factory(
      Provider notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public FetchNewCardNotificationsUseCaseImpl get() {
    // Every call resolves the provider once and returns a new use case; the raw provider must
    // yield a NotificationsRepository, or the cast throws ClassCastException.
    return newInstance((NotificationsRepository) notificationsRepositoryProvider.get());
  }

  public static FetchNewCardNotificationsUseCaseImpl_Factory create(
      Provider notificationsRepositoryProvider) {
    return new FetchNewCardNotificationsUseCaseImpl_Factory(notificationsRepositoryProvider);
  }

  public static FetchNewCardNotificationsUseCaseImpl newInstance(
      NotificationsRepository notificationsRepository) {
    return new FetchNewCardNotificationsUseCaseImpl(notificationsRepository);
  }
}
