/*
 * Builds FetchOnlineBlocksByCategoryPagingUseCaseImpl objects on top of a
 * FetchOnlineBlocksByCategoryUseCase provider. The paging use case therefore depends on the
 * category use case rather than on a repository.
 */
package com.evrilio.checkrewards.data.usecase.online;

import com.evrilio.checkrewards.domain.usecase.online.FetchOnlineBlocksByCategoryUseCase;

import javax.inject.Provider;

public final class FetchOnlineBlocksByCategoryPagingUseCaseImpl_Factory implements Provider {
  private final Provider fetchOnlineBlocksByCategoryUseCaseProvider;

  public FetchOnlineBlocksByCategoryPagingUseCaseImpl_Factory(
      Provider fetchOnlineBlocksByCategoryUseCaseProvider) {
    this.fetchOnlineBlocksByCategoryUseCaseProvider = fetchOnlineBlocksByCategoryUseCaseProvider;
  }

  @Override
  public FetchOnlineBlocksByCategoryPagingUseCaseImpl get() {
    // The provider is read on every get call. Its raw result is cast to
    // FetchOnlineBlocksByCategoryUseCase, which throws ClassCastException if the binding holds
    // another type.
    return newInstance((FetchOnlineBlocksByCategoryUseCase) fetchOnlineBlocksByCategoryUseCaseProvider.get());
  }

  public static FetchOnlineBlocksByCategoryPagingUseCaseImpl_Factory create(
      Provider fetchOnlineBlocksByCategoryUseCaseProvider) {
    return new FetchOnlineBlocksByCategoryPagingUseCaseImpl_Factory(fetchOnlineBlocksByCategoryUseCaseProvider);
  }

  public static FetchOnlineBlocksByCategoryPagingUseCaseImpl newInstance(
      FetchOnlineBlocksByCategoryUseCase fetchOnlineBlocksByCategoryUseCase) {
    return new FetchOnlineBlocksByCategoryPagingUseCaseImpl(fetchOnlineBlocksByCategoryUseCase);
  }
}
