package com.evrilio.checkrewards.presentation.screens.wallet.giftcards;

import com.evrilio.checkrewards.domain.usecase.wallet.FetchGiftcardsUseCase;

import vh.a_2;

/**
 * Each get() builds a new GiftcardsStore and asks the held provider again every time rather than
 * caching.
 */
public final class GiftcardsStore_Factory implements a_2 {
  private final a_2 fetchGiftcardsUseCaseProvider;

  public GiftcardsStore_Factory(a_2 fetchGiftcardsUseCaseProvider) {
    this.fetchGiftcardsUseCaseProvider = fetchGiftcardsUseCaseProvider;
  }

  @Override
  public GiftcardsStore get() {
    // The cast is unchecked at compile time, so a provider yielding another type throws
    // ClassCastException here.
    return newInstance((FetchGiftcardsUseCase) fetchGiftcardsUseCaseProvider.get());
  }

  public static GiftcardsStore_Factory create(
      a_2 fetchGiftcardsUseCaseProvider) {
    return new GiftcardsStore_Factory(fetchGiftcardsUseCaseProvider);
  }

  public static GiftcardsStore newInstance(FetchGiftcardsUseCase fetchGiftcardsUseCase) {
    return new GiftcardsStore(fetchGiftcardsUseCase);
  }
}
