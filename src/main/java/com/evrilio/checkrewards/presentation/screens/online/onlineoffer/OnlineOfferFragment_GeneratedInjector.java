/*
 * Declares the single injection method for an OnlineOfferFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.online.onlineoffer;

public interface OnlineOfferFragment_GeneratedInjector {
  void injectOnlineOfferFragment(OnlineOfferFragment onlineOfferFragment);
}
