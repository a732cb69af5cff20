/*
 * Builds SearchPlaceStore instances from three providers of merchant use cases. The constructor,
 * or create, only stores the providers. Each get call asks each provider for a value, casts it to
 * its use-case type, and hands the three to newInstance, which calls the store's constructor. The
 * providers are raw, so a provider that yields the wrong type fails with ClassCastException when
 * get runs, not when the factory is built.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace;

import com.evrilio.checkrewards.domain.usecase.merchant.CheckMerchantOffersUseCase;
import com.evrilio.checkrewards.domain.usecase.merchant.FetchMerchantsByQueryUseCase;
import com.evrilio.checkrewards.domain.usecase.merchant.FetchRecommendedMerchantsUseCase;

import javax.inject.Provider;

public final class SearchPlaceStore_Factory implements Provider {
  private final Provider fetchRecommendedMerchantsUseCaseProvider;

  private final Provider fetchMerchantsByQueryUseCaseProvider;

  private final Provider checkMerchantOffersUseCaseProvider;

  public SearchPlaceStore_Factory(
      Provider fetchRecommendedMerchantsUseCaseProvider,
      Provider fetchMerchantsByQueryUseCaseProvider,
      Provider checkMerchantOffersUseCaseProvider) {
    this.fetchRecommendedMerchantsUseCaseProvider = fetchRecommendedMerchantsUseCaseProvider;
    this.fetchMerchantsByQueryUseCaseProvider = fetchMerchantsByQueryUseCaseProvider;
    this.checkMerchantOffersUseCaseProvider = checkMerchantOffersUseCaseProvider;
  }

  @Override
  public SearchPlaceStore get() {
    // The arguments are passed by position, so their order must match newInstance and the
    // SearchPlaceStore constructor: recommended merchants, then query search, then offer check.
    return newInstance((FetchRecommendedMerchantsUseCase) fetchRecommendedMerchantsUseCaseProvider.get(), (FetchMerchantsByQueryUseCase) fetchMerchantsByQueryUseCaseProvider.get(), (CheckMerchantOffersUseCase) checkMerchantOffersUseCaseProvider.get());
  }

  public static SearchPlaceStore_Factory create(
      Provider fetchRecommendedMerchantsUseCaseProvider,
      Provider fetchMerchantsByQueryUseCaseProvider,
      Provider checkMerchantOffersUseCaseProvider) {
    return new SearchPlaceStore_Factory(fetchRecommendedMerchantsUseCaseProvider, fetchMerchantsByQueryUseCaseProvider, checkMerchantOffersUseCaseProvider);
  }

  /**
   * Builds the store directly from already resolved use cases, with no provider lookups, and adds
   * nothing beyond the constructor call.
   */
  public static SearchPlaceStore newInstance(
      FetchRecommendedMerchantsUseCase fetchRecommendedMerchantsUseCase,
      FetchMerchantsByQueryUseCase fetchMerchantsByQueryUseCase,
      CheckMerchantOffersUseCase checkMerchantOffersUseCase) {
    return new SearchPlaceStore(fetchRecommendedMerchantsUseCase, fetchMerchantsByQueryUseCase, checkMerchantOffersUseCase);
  }
}
