/*
 * Declares the one hook through which a component injects dependencies into a
 * WioPayoutResultFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wioResult;

public interface WioPayoutResultFragment_GeneratedInjector {
  void injectWioPayoutResultFragment(WioPayoutResultFragment wioPayoutResultFragment);
}
