/*
 * Declares the hook through which Hilt fills a LoadingReceiptFragment's injected fields.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.loading;

public interface LoadingReceiptFragment_GeneratedInjector {
  void injectLoadingReceiptFragment(LoadingReceiptFragment loadingReceiptFragment);
}
