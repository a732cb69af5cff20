package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchBrandsByQueryPaginationUseCase;
import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardsUseCase;
import com.evrilio.checkrewards.utils.validator.WalletValidator;

import vh.a_2;

/**
 * Each get() resolves the validator, brand-search and giftcard providers anew and builds a fresh
 * SelectBrandStore.
 */
public final class SelectBrandStore_Factory implements a_2 {
  private final a_2 validatorProvider;

  private final a_2 fetchBrandsByQueryPaginationUseCaseProvider;

  private final a_2 fetchGiftcardsUseCaseProvider;

  public SelectBrandStore_Factory(a_2 validatorProvider,
      a_2 fetchBrandsByQueryPaginationUseCaseProvider,
      a_2 fetchGiftcardsUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.fetchBrandsByQueryPaginationUseCaseProvider = fetchBrandsByQueryPaginationUseCaseProvider;
    this.fetchGiftcardsUseCaseProvider = fetchGiftcardsUseCaseProvider;
  }

  @Override
  public SelectBrandStore get() {
    // A provider returning the wrong type still compiles but throws ClassCastException here.
    return newInstance((WalletValidator) validatorProvider.get(), (FetchBrandsByQueryPaginationUseCase) fetchBrandsByQueryPaginationUseCaseProvider.get(), (FetchGiftcardsUseCase) fetchGiftcardsUseCaseProvider.get());
  }

  public static SelectBrandStore_Factory create(a_2 validatorProvider,
      a_2 fetchBrandsByQueryPaginationUseCaseProvider,
      a_2 fetchGiftcardsUseCaseProvider) {
    return new SelectBrandStore_Factory(validatorProvider, fetchBrandsByQueryPaginationUseCaseProvider, fetchGiftcardsUseCaseProvider);
  }

  /**
   * Argument order must match the SelectBrandStore constructor, so update get() and create()
   * together when it changes.
   */
  public static SelectBrandStore newInstance(WalletValidator validator,
      FetchBrandsByQueryPaginationUseCase fetchBrandsByQueryPaginationUseCase,
      FetchGiftcardsUseCase fetchGiftcardsUseCase) {
    return new SelectBrandStore(validator, fetchBrandsByQueryPaginationUseCase, fetchGiftcardsUseCase);
  }
}
