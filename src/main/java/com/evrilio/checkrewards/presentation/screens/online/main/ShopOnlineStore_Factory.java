/*
 * Builds ShopOnlineStore instances for dependency injection. Each get call resolves the three held
 * providers and passes their results to newInstance, in constructor order, and newInstance calls
 * the ShopOnlineStore constructor. create is a static shortcut to this factory's constructor, and
 * newInstance can be called directly when the dependencies are already at hand.
 */
package com.evrilio.checkrewards.presentation.screens.online.main;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.domain.usecase.notifications.FetchNotificationsCountUseCase;
import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksPagingUseCase;

import javax.inject.Provider;

public final class ShopOnlineStore_Factory implements Provider {
  private final Provider fetchOnlineBlocksPagingUseCaseProvider;

  private final Provider fetchNotificationsCountUseCaseProvider;

  private final Provider serverEventBusProvider;

  public ShopOnlineStore_Factory(
      Provider fetchOnlineBlocksPagingUseCaseProvider,
      Provider fetchNotificationsCountUseCaseProvider,
      Provider serverEventBusProvider) {
    this.fetchOnlineBlocksPagingUseCaseProvider = fetchOnlineBlocksPagingUseCaseProvider;
    this.fetchNotificationsCountUseCaseProvider = fetchNotificationsCountUseCaseProvider;
    this.serverEventBusProvider = serverEventBusProvider;
  }

  /**
   * Each call asks every provider for a value again, so whether the use cases and event bus are
   * shared or fresh depends on those providers. The raw Provider values are cast, so a provider of
   * the wrong type throws ClassCastException here.
   */
  @Override
  public ShopOnlineStore get() {
    return newInstance((FetchOnlineBlocksPagingUseCase) fetchOnlineBlocksPagingUseCaseProvider.get(),
        (FetchNotificationsCountUseCase) fetchNotificationsCountUseCaseProvider.get(),
        (ServerEventBus) serverEventBusProvider.get());
  }

  public static ShopOnlineStore_Factory create(
      Provider fetchOnlineBlocksPagingUseCaseProvider,
      Provider fetchNotificationsCountUseCaseProvider,
      Provider serverEventBusProvider) {
    return new ShopOnlineStore_Factory(fetchOnlineBlocksPagingUseCaseProvider, fetchNotificationsCountUseCaseProvider, serverEventBusProvider);
  }

  public static ShopOnlineStore newInstance(FetchOnlineBlocksPagingUseCase fetchOnlineBlocksPagingUseCase,
      FetchNotificationsCountUseCase fetchNotificationsCountUseCase, ServerEventBus serverEventBus) {
    return new ShopOnlineStore(fetchOnlineBlocksPagingUseCase, fetchNotificationsCountUseCase, serverEventBus);
  }
}
