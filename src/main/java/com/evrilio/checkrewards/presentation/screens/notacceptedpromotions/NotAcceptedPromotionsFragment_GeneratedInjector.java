/*
 * Declares the one method through which a NotAcceptedPromotionsFragment instance is handed over
 * for member injection.
 */
package com.evrilio.checkrewards.presentation.screens.notacceptedpromotions;

public interface NotAcceptedPromotionsFragment_GeneratedInjector {
  void injectNotAcceptedPromotionsFragment(NotAcceptedPromotionsFragment notAcceptedPromotionsFragment);
}
