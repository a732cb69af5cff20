/*
 * Creates FetchRecommendedMerchantsUseCaseImpl objects from a FetchLocationUseCase and a
 * ReceiptsRepository. Unlike the query factory in this package, create, the constructor and
 * newInstance all take the location dependency first. get resolves both providers in that order to
 * build each new instance.
 */
package com.evrilio.checkrewards.data.usecase.merchant;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.domain.usecase.location.FetchLocationUseCase;

import javax.inject.Provider;

public final class FetchRecommendedMerchantsUseCaseImpl_Factory implements Provider {
  private final Provider fetchLocationUseCaseProvider;

  private final Provider receiptsRepositoryProvider;

  public FetchRecommendedMerchantsUseCaseImpl_Factory(
      Provider fetchLocationUseCaseProvider,
      Provider receiptsRepositoryProvider) {
    this.fetchLocationUseCaseProvider = fetchLocationUseCaseProvider;
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
  }

  @Override
  public FetchRecommendedMerchantsUseCaseImpl get() {
    // Swapping the two raw providers when calling create still compiles, but then the first cast
    // here throws ClassCastException on the first get. Each call resolves both providers again.
    return newInstance((FetchLocationUseCase) fetchLocationUseCaseProvider.get(),
        (ReceiptsRepository) receiptsRepositoryProvider.get());
  }

  public static FetchRecommendedMerchantsUseCaseImpl_Factory create(
      Provider fetchLocationUseCaseProvider,
      Provider receiptsRepositoryProvider) {
    return new FetchRecommendedMerchantsUseCaseImpl_Factory(fetchLocationUseCaseProvider, receiptsRepositoryProvider);
  }

  public static FetchRecommendedMerchantsUseCaseImpl newInstance(
      FetchLocationUseCase fetchLocationUseCase, ReceiptsRepository receiptsRepository) {
    return new FetchRecommendedMerchantsUseCaseImpl(fetchLocationUseCase, receiptsRepository);
  }
}
