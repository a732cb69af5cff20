/*
 * Creates FetchInStoreOffersByMerchantPagingSourceUseCaseImpl objects, each wrapping a
 * FetchInStoreOffersByMerchantUseCase rather than a repository. create wraps a provider of that
 * use case, get resolves the provider and passes the result to newInstance, and newInstance is the
 * one place the constructor is called.
 */
package com.evrilio.checkrewards.data.usecase.merchant;

import com.evrilio.checkrewards.domain.usecase.merchant.FetchInStoreOffersByMerchantUseCase;

import javax.inject.Provider;

public final class FetchInStoreOffersByMerchantPagingSourceUseCaseImpl_Factory implements Provider {
  private final Provider fetchInStoreOffersByMerchantUseCaseProvider;

  public FetchInStoreOffersByMerchantPagingSourceUseCaseImpl_Factory(
      Provider fetchInStoreOffersByMerchantUseCaseProvider) {
    this.fetchInStoreOffersByMerchantUseCaseProvider = fetchInStoreOffersByMerchantUseCaseProvider;
  }

  @Override
  public FetchInStoreOffersByMerchantPagingSourceUseCaseImpl get() {
    // The provider is asked again on every call. Whether the instances share one inner use case
    // therefore depends on that provider, not on this factory.
    return newInstance((FetchInStoreOffersByMerchantUseCase) fetchInStoreOffersByMerchantUseCaseProvider.get());
  }

  public static FetchInStoreOffersByMerchantPagingSourceUseCaseImpl_Factory create(
      Provider fetchInStoreOffersByMerchantUseCaseProvider) {
    return new FetchInStoreOffersByMerchantPagingSourceUseCaseImpl_Factory(fetchInStoreOffersByMerchantUseCaseProvider);
  }

  public static FetchInStoreOffersByMerchantPagingSourceUseCaseImpl newInstance(
      FetchInStoreOffersByMerchantUseCase fetchInStoreOffersByMerchantUseCase) {
    return new FetchInStoreOffersByMerchantPagingSourceUseCaseImpl(fetchInStoreOffersByMerchantUseCase);
  }
}
