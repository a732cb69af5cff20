/*
 * Declares the single method that injects dependencies into a GiftcardErrorFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.error;

public interface GiftcardErrorFragment_GeneratedInjector {
  void injectGiftcardErrorFragment(GiftcardErrorFragment giftcardErrorFragment);
}
