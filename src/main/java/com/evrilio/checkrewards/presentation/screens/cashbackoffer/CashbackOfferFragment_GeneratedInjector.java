/*
 * Declares one injection method that takes a CashbackOfferFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.cashbackoffer;

public interface CashbackOfferFragment_GeneratedInjector {
  void injectCashbackOfferFragment(CashbackOfferFragment cashbackOfferFragment);
}
