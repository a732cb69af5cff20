/*
 * Declares the single method through which dependencies are injected into an
 * OnlineOffersByCategoryFragment.
 */
package com.evrilio.checkrewards.presentation.screens.online.offersByCategory;

public interface OnlineOffersByCategoryFragment_GeneratedInjector {
  void injectOnlineOffersByCategoryFragment(
      OnlineOffersByCategoryFragment onlineOffersByCategoryFragment);
}
