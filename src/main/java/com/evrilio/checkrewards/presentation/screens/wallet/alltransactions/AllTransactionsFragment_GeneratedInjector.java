/*
 * Declares the single method that injects dependencies into an AllTransactionsFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.alltransactions;

public interface AllTransactionsFragment_GeneratedInjector {
  void injectAllTransactionsFragment(AllTransactionsFragment allTransactionsFragment);
}
