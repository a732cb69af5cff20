/*
 * Declares the single method that injects dependencies into a GiftcardDetailsFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcarddetails;

public interface GiftcardDetailsFragment_GeneratedInjector {
  void injectGiftcardDetailsFragment(GiftcardDetailsFragment giftcardDetailsFragment);
}
