/*
 * Supplies FetchBrandsByQueryPaginationUseCaseImpl objects, whose only dependency is the
 * FetchBrandsByQueryUseCase interface rather than a repository. Each get call resolves that use
 * case from the stored provider and wraps it in a new pagination use case via newInstance.
 */
package com.evrilio.checkrewards.data.usecase.wallet;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryUseCase;

import javax.inject.Provider;

public final class FetchBrandsByQueryPaginationUseCaseImpl_Factory implements Provider {
  private final Provider fetchBrandsByQueryUseCaseProvider;

  public FetchBrandsByQueryPaginationUseCaseImpl_Factory(
      Provider fetchBrandsByQueryUseCaseProvider) {
    this.fetchBrandsByQueryUseCaseProvider = fetchBrandsByQueryUseCaseProvider;
  }

  @Override
  public FetchBrandsByQueryPaginationUseCaseImpl get() {
    // The cast accepts any FetchBrandsByQueryUseCase implementation the provider returns; anything
    // else throws ClassCastException.
    return newInstance((FetchBrandsByQueryUseCase) fetchBrandsByQueryUseCaseProvider.get());
  }

  public static FetchBrandsByQueryPaginationUseCaseImpl_Factory create(
      Provider fetchBrandsByQueryUseCaseProvider) {
    return new FetchBrandsByQueryPaginationUseCaseImpl_Factory(fetchBrandsByQueryUseCaseProvider);
  }

  public static FetchBrandsByQueryPaginationUseCaseImpl newInstance(
      FetchBrandsByQueryUseCase fetchBrandsByQueryUseCase) {
    return new FetchBrandsByQueryPaginationUseCaseImpl(fetchBrandsByQueryUseCase);
  }
}
