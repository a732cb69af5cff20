/*
 * Supplies FetchOnlineBlocksPagingUseCaseImpl objects. Unlike the factories that resolve a
 * dependency, this one never calls get on its stored provider. It passes the provider itself, so
 * obtaining OnlineBlocksPagingSource objects is left to the use case.
 */
package com.evrilio.checkrewards.data.usecase.online;

import com.evrilio.checkrewards.presentation.pagerSources.online.OnlineBlocksPagingSource;

import javax.inject.Provider;

public final class FetchOnlineBlocksPagingUseCaseImpl_Factory implements Provider {
  private final Provider onlineBlocksPagingSourceProvider;

  public FetchOnlineBlocksPagingUseCaseImpl_Factory(
      Provider onlineBlocksPagingSourceProvider) {
    this.onlineBlocksPagingSourceProvider = onlineBlocksPagingSourceProvider;
  }

  @Override
  public FetchOnlineBlocksPagingUseCaseImpl get() {
    // Each call yields a new use case that asks this provider for a source whenever its Pager needs
    // one.
    return newInstance(onlineBlocksPagingSourceProvider);
  }

  public static FetchOnlineBlocksPagingUseCaseImpl_Factory create(
      Provider onlineBlocksPagingSourceProvider) {
    return new FetchOnlineBlocksPagingUseCaseImpl_Factory(onlineBlocksPagingSourceProvider);
  }

  public static FetchOnlineBlocksPagingUseCaseImpl newInstance(
      Provider<OnlineBlocksPagingSource> onlineBlocksPagingSource) {
    return new FetchOnlineBlocksPagingUseCaseImpl(onlineBlocksPagingSource);
  }
}
