/*
 * Builds NotificationsStore instances for dependency injection from five providers kept since
 * construction. get() resolves the two use cases and the EffectQueue on each call. It passes the
 * two paging-source providers on unresolved, so resolving them is left to the store. create()
 * wraps the providers into a factory. newInstance() is the typed constructor call that get() ends
 * in and that other callers can use without any provider.
 */
package com.evrilio.checkrewards.presentation.screens.notifications;

import com.evrilio.checkrewards.domain.usecase.notifications.DeleteNotificationUseCase;
import com.evrilio.checkrewards.domain.usecase.notifications.MarkNotificationReadUseCase;
import com.evrilio.checkrewards.presentation.pagerSources.cardNotification.NewNotificationsPagingSource;
import com.evrilio.checkrewards.presentation.pagerSources.cardNotification.ReadNotificationsPagingSource;
import com.evrilio.checkrewards.utils.mvi.EffectQueue;

import javax.inject.Provider;

public final class NotificationsStore_Factory implements Provider {
  private final Provider markNotificationReadUseCaseProvider;

  private final Provider deleteNotificationUseCaseProvider;

  /**
   * Never resolved in this class; it reaches the store unchanged, as does the provider for new
   * notifications below.
   */
  private final Provider readNotificationsPagingSourceProvider;

  private final Provider newNotificationsPagingSourceProvider;

  /**
   * Resolved on every get(). Whether stores share one queue depends on how this provider is bound,
   * not on this class.
   */
  private final Provider sharedQueueProvider;

  /**
   * Only stores references. Nothing is resolved here, so a failing dependency shows up when get()
   * builds a store, not when the factory is built.
   */
  public NotificationsStore_Factory(
      Provider markNotificationReadUseCaseProvider,
      Provider deleteNotificationUseCaseProvider,
      Provider readNotificationsPagingSourceProvider,
      Provider newNotificationsPagingSourceProvider,
      Provider sharedQueueProvider) {
    this.markNotificationReadUseCaseProvider = markNotificationReadUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.readNotificationsPagingSourceProvider = readNotificationsPagingSourceProvider;
    this.newNotificationsPagingSourceProvider = newNotificationsPagingSourceProvider;
    this.sharedQueueProvider = sharedQueueProvider;
  }

  @Override
  public NotificationsStore get() {
    // Paging providers are handed on, others queried each call. All are Provider, so swapping two of
    // them compiles and only fails at runtime as a ClassCastException. Argument order must match
    // the NotificationsStore constructor.
    return newInstance((MarkNotificationReadUseCase) markNotificationReadUseCaseProvider.get(), (DeleteNotificationUseCase) deleteNotificationUseCaseProvider.get(), readNotificationsPagingSourceProvider, newNotificationsPagingSourceProvider, (EffectQueue) sharedQueueProvider.get());
  }

  /**
   * Same as the constructor, with the same five providers in the same order.
   */
  public static NotificationsStore_Factory create(
      Provider markNotificationReadUseCaseProvider,
      Provider deleteNotificationUseCaseProvider,
      Provider readNotificationsPagingSourceProvider,
      Provider newNotificationsPagingSourceProvider,
      Provider sharedQueueProvider) {
    return new NotificationsStore_Factory(markNotificationReadUseCaseProvider, deleteNotificationUseCaseProvider, readNotificationsPagingSourceProvider, newNotificationsPagingSourceProvider, sharedQueueProvider);
  }

  /**
   * Takes the use cases and queue already resolved, but the paging arguments stay providers, typed
   * here unlike the factory's raw fields.
   */
  public static NotificationsStore newInstance(
      MarkNotificationReadUseCase markNotificationReadUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase,
      Provider<ReadNotificationsPagingSource> readNotificationsPagingSource,
      Provider<NewNotificationsPagingSource> newNotificationsPagingSource, EffectQueue sharedQueue) {
    return new NotificationsStore(markNotificationReadUseCase, deleteNotificationUseCase, readNotificationsPagingSource, newNotificationsPagingSource, sharedQueue);
  }
}
