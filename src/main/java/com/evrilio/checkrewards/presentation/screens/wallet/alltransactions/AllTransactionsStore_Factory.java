/*
 * Builds AllTransactionsStore instances from three providers held since construction. The instance
 * method get() resolves the event bus and resources on each call, while create() only wraps
 * providers in a new factory. newInstance() is the one place that calls the store constructor, so
 * both paths meet there.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions;

import com.evrilio.checkrewards.data.eventBus.ServerEventBus;
import com.evrilio.checkrewards.platform.providers.ResourceProvider;
import com.evrilio.checkrewards.presentation.pagerSources.wallet.AllTransactionsPagingSource;

import javax.inject.Provider;

public final class AllTransactionsStore_Factory implements Provider<AllTransactionsStore> {
  /**
   * Kept as a Provider rather than a resolved value because newInstance() takes the provider
   * object itself, not an AllTransactionsPagingSource.
   */
  private final Provider<AllTransactionsPagingSource> allTransactionsPagingSourceProvider;

  private final Provider<ServerEventBus> serverEventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public AllTransactionsStore_Factory(
      Provider<AllTransactionsPagingSource> allTransactionsPagingSourceProvider,
      Provider<ServerEventBus> serverEventBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.allTransactionsPagingSourceProvider = allTransactionsPagingSourceProvider;
    this.serverEventBusProvider = serverEventBusProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AllTransactionsStore get() {
    // get() hands on the first provider and asks the other two again. Argument order must match the
    // AllTransactionsStore constructor: paging source, event bus, resources.
    return newInstance(allTransactionsPagingSourceProvider, serverEventBusProvider.get(), resourceProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the parameterless key factory, no shared instance
   * is cached.
   */
  public static AllTransactionsStore_Factory create(
      Provider<AllTransactionsPagingSource> allTransactionsPagingSourceProvider,
      Provider<ServerEventBus> serverEventBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AllTransactionsStore_Factory(allTransactionsPagingSourceProvider, serverEventBusProvider, resourceProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a store without a factory;
   * each call yields a new store.
   */
  public static AllTransactionsStore newInstance(
      Provider<AllTransactionsPagingSource> allTransactionsPagingSource, ServerEventBus serverEventBus,
      ResourceProvider resourceProvider) {
    return new AllTransactionsStore(allTransactionsPagingSource, serverEventBus, resourceProvider);
  }
}
