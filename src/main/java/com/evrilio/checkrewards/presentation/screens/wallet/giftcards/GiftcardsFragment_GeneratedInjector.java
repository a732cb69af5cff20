/*
 * Declares injectGiftcardsFragment, the one entry point for injecting a GiftcardsFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcards;

public interface GiftcardsFragment_GeneratedInjector {
  void injectGiftcardsFragment(GiftcardsFragment unused);
}
