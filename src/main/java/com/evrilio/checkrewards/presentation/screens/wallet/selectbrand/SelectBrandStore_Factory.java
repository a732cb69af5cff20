/*
 * Creates SelectBrandStore objects from three providers: a WalletValidator, a
 * FetchBrandsByQueryPaginationUseCase and a FetchGiftcardsUseCase. Construction only stores them.
 * get() calls all three on every invocation and passes the results to newInstance, which invokes
 * the store constructor, so each get() returns a new store.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryPaginationUseCase;
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardsUseCase;
import com.evrilio.checkrewards.utils.validator.WalletValidator;

import javax.inject.Provider;

public final class SelectBrandStore_Factory implements Provider {
  private final Provider validatorProvider;

  private final Provider fetchBrandsByQueryPaginationUseCaseProvider;

  private final Provider fetchGiftcardsUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public SelectBrandStore_Factory(Provider validatorProvider,
      Provider fetchBrandsByQueryPaginationUseCaseProvider,
      Provider fetchGiftcardsUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.fetchBrandsByQueryPaginationUseCaseProvider = fetchBrandsByQueryPaginationUseCaseProvider;
    this.fetchGiftcardsUseCaseProvider = fetchGiftcardsUseCaseProvider;
  }

  @Override
  public SelectBrandStore get() {
    // Arguments follow newInstance's order; because the fields are raw Provider, a swapped
    // provider would compile and fail only at runtime with a ClassCastException.
    return newInstance((WalletValidator) validatorProvider.get(), (FetchBrandsByQueryPaginationUseCase) fetchBrandsByQueryPaginationUseCaseProvider.get(), (FetchGiftcardsUseCase) fetchGiftcardsUseCaseProvider.get());
  }

  public static SelectBrandStore_Factory create(Provider validatorProvider,
      Provider fetchBrandsByQueryPaginationUseCaseProvider,
      Provider fetchGiftcardsUseCaseProvider) {
    return new SelectBrandStore_Factory(validatorProvider, fetchBrandsByQueryPaginationUseCaseProvider, fetchGiftcardsUseCaseProvider);
  }

  /**
   * Lets callers that already hold built dependencies make a store without any factory instance.
   */
  public static SelectBrandStore newInstance(WalletValidator validator,
      FetchBrandsByQueryPaginationUseCase fetchBrandsByQueryPaginationUseCase,
      FetchGiftcardsUseCase fetchGiftcardsUseCase) {
    return new SelectBrandStore(validator, fetchBrandsByQueryPaginationUseCase, fetchGiftcardsUseCase);
  }
}
