/*
 * Creates GiftcardsStore objects. get() asks the held provider for a FetchGiftcardsUseCase on
 * every call and hands it to newInstance, which invokes the store constructor, so each get()
 * yields a new store.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardsUseCase;

import javax.inject.Provider;

public final class GiftcardsStore_Factory implements Provider {
  private final Provider fetchGiftcardsUseCaseProvider;

  public GiftcardsStore_Factory(Provider fetchGiftcardsUseCaseProvider) {
    this.fetchGiftcardsUseCaseProvider = fetchGiftcardsUseCaseProvider;
  }

  @Override
  public GiftcardsStore get() {
    // Because the field is a raw Provider, this cast is checked only at runtime.
    return newInstance((FetchGiftcardsUseCase) fetchGiftcardsUseCaseProvider.get());
  }

  public static GiftcardsStore_Factory create(
      Provider fetchGiftcardsUseCaseProvider) {
    return new GiftcardsStore_Factory(fetchGiftcardsUseCaseProvider);
  }

  public static GiftcardsStore newInstance(FetchGiftcardsUseCase fetchGiftcardsUseCase) {
    return new GiftcardsStore(fetchGiftcardsUseCase);
  }
}
