/*
 * Declares the one hook through which a component injects dependencies into a
 * SelectGiftcardFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectgiftcard;

public interface SelectGiftcardFragment_GeneratedInjector {
  void injectSelectGiftcardFragment(SelectGiftcardFragment selectGiftcardFragment);
}
