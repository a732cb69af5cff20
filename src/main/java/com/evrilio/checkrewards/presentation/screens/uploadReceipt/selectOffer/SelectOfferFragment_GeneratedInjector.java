/*
 * Declares the member-injection entry point for a SelectOfferFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectOffer;

public interface SelectOfferFragment_GeneratedInjector {
  void injectSelectOfferFragment(SelectOfferFragment selectOfferFragment);
}
