/*
 * Declares injectWalletFragment, the one entry point for injecting a WalletFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.main;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment unused);
}
