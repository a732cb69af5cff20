/*
 * Creates FetchMerchantsByQueryUseCaseImpl objects from a ReceiptsRepository and a
 * FetchLocationUseCase. create and the constructor take the two providers in that order. get
 * resolves both and forwards them to newInstance, which passes them to the implementation's
 * constructor in the same order.
 */
package com.evrilio.checkrewards.data.usecase.merchant;

import com.evrilio.checkrewards.data.repository.receipts.ReceiptsRepository;
import com.evrilio.checkrewards.domain.usecase.location.FetchLocationUseCase;

import javax.inject.Provider;

public final class FetchMerchantsByQueryUseCaseImpl_Factory implements Provider {
  private final Provider receiptsRepositoryProvider;

  private final Provider fetchLocationUseCaseProvider;

  public FetchMerchantsByQueryUseCaseImpl_Factory(
      Provider receiptsRepositoryProvider,
      Provider fetchLocationUseCaseProvider) {
    this.receiptsRepositoryProvider = receiptsRepositoryProvider;
    this.fetchLocationUseCaseProvider = fetchLocationUseCaseProvider;
  }

  @Override
  public FetchMerchantsByQueryUseCaseImpl get() {
    // Both providers are resolved on each call, repository first. Because create takes two raw
    // Providers, passing them swapped still compiles and only fails here with ClassCastException.
    return newInstance((ReceiptsRepository) receiptsRepositoryProvider.get(),
        (FetchLocationUseCase) fetchLocationUseCaseProvider.get());
  }

  public static FetchMerchantsByQueryUseCaseImpl_Factory create(
      Provider receiptsRepositoryProvider,
      Provider fetchLocationUseCaseProvider) {
    return new FetchMerchantsByQueryUseCaseImpl_Factory(receiptsRepositoryProvider, fetchLocationUseCaseProvider);
  }

  public static FetchMerchantsByQueryUseCaseImpl newInstance(
      ReceiptsRepository receiptsRepository, FetchLocationUseCase fetchLocationUseCase) {
    return new FetchMerchantsByQueryUseCaseImpl(receiptsRepository, fetchLocationUseCase);
  }
}
