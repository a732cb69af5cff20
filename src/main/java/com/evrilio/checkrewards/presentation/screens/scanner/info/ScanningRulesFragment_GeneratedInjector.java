/*
 * Declares the hook through which Hilt fills a ScanningRulesFragment's injected fields.
 */
package com.evrilio.checkrewards.presentation.screens.scanner.info;

public interface ScanningRulesFragment_GeneratedInjector {
  void injectScanningRulesFragment(ScanningRulesFragment scanningRulesFragment);
}
