/*
 * Declares the one hook through which a component injects dependencies into a TransferWioFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.wio;

public interface TransferWioFragment_GeneratedInjector {
  void injectTransferWioFragment(TransferWioFragment transferWioFragment);
}
