/*
 * Declares the single method that injects dependencies into a GiftcardBuyingResultFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.giftcardbuyingresult;

public interface GiftcardBuyingResultFragment_GeneratedInjector {
  void injectGiftcardBuyingResultFragment(GiftcardBuyingResultFragment giftcardBuyingResultFragment);
}
