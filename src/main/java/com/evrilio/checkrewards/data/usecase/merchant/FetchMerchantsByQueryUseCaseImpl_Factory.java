package com.evrilio.checkrewards.data.usecase.merchant;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.domain.usecase.location.FetchLocationUseCase;

import vh.a_2;

public final class FetchMerchantsByQueryUseCaseImpl_Factory implements a_2 {
  private final a_2 receiptsRepositoryProvider;

  private final a_2 fetchLocationUseCaseProvider;

  /**
   * Both providers share one type, so swapping them still compiles; the repository comes first
   * here, unlike FetchRecommendedMerchantsUseCaseImpl_Factory.
   */
  public FetchMerchantsByQueryUseCaseImpl_Factory(
      a_2 receiptsRepositoryProvider,
      a_2 fetchLocationUseCaseProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
    this.fetchLocationUseCaseProvider = fetchLocationUseCaseProvider;
  }

  @Override
  public FetchMerchantsByQueryUseCaseImpl get() {
    // Providers are read in constructor order; a swapped pair only shows up here, as a
    // ClassCastException.
    return newInstance((ReceiptsRepository) receiptsRepositoryProvider.get(),
        (FetchLocationUseCase) fetchLocationUseCaseProvider.get());
  }

  /**
   * Parameter order must stay repository first, then location.
   */
  public static FetchMerchantsByQueryUseCaseImpl_Factory create(
      a_2 receiptsRepositoryProvider,
      a_2 fetchLocationUseCaseProvider) {
    return new FetchMerchantsByQueryUseCaseImpl_Factory(receiptsRepositoryProvider, fetchLocationUseCaseProvider);
  }

  public static FetchMerchantsByQueryUseCaseImpl newInstance(
      ReceiptsRepository receiptsRepository, FetchLocationUseCase fetchLocationUseCase) {
    return new FetchMerchantsByQueryUseCaseImpl(receiptsRepository, fetchLocationUseCase);
  }
}
