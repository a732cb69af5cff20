/*
 * Builds FetchInStoreBlocksByCategoryPagingUseCaseImpl objects, each wrapping a
 * FetchInStoreBlocksByCategoryUseCase rather than a repository directly; create() stores the
 * provider of that use case, and each get() pulls one from it and passes it to newInstance. The
 * wrapped use case is typed by its interface, so any implementation the provider returns is
 * accepted.
 */
package com.evrilio.checkrewards.data.usecase.bonuses.pagination;

import com.evrilio.checkrewards.domain.usecase.bonuses.pagination.FetchInStoreBlocksByCategoryUseCase;

import javax.inject.Provider;

public final class FetchInStoreBlocksByCategoryPagingUseCaseImpl_Factory
  implements Provider {
  /**
   * Stored unchanged and read on every get(); the factory itself caches no use case.
   */
  private final Provider fetchInStoreBlocksByCategoryUseCaseProvider;

  public FetchInStoreBlocksByCategoryPagingUseCaseImpl_Factory(
      Provider fetchInStoreBlocksByCategoryUseCaseProvider) {
    this.fetchInStoreBlocksByCategoryUseCaseProvider =
        fetchInStoreBlocksByCategoryUseCaseProvider;
  }

  @Override
  public FetchInStoreBlocksByCategoryPagingUseCaseImpl get() {
    // A provider result that is not a FetchInStoreBlocksByCategoryUseCase throws
    // ClassCastException during this cast, before any paging use case is built.
    return newInstance(
        (FetchInStoreBlocksByCategoryUseCase)
            fetchInStoreBlocksByCategoryUseCaseProvider.get());
  }

  public static FetchInStoreBlocksByCategoryPagingUseCaseImpl_Factory create(
      Provider fetchInStoreBlocksByCategoryUseCaseProvider) {
    return new FetchInStoreBlocksByCategoryPagingUseCaseImpl_Factory(
        fetchInStoreBlocksByCategoryUseCaseProvider);
  }

  public static FetchInStoreBlocksByCategoryPagingUseCaseImpl newInstance(
      FetchInStoreBlocksByCategoryUseCase fetchInStoreBlocksByCategoryUseCase) {
    return new FetchInStoreBlocksByCategoryPagingUseCaseImpl(
        fetchInStoreBlocksByCategoryUseCase);
  }
}
