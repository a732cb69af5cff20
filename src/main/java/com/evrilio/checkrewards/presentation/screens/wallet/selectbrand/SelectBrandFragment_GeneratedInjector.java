/*
 * Declares injectSelectBrandFragment, the one entry point for injecting a SelectBrandFragment.
 */
package com.evrilio.checkrewards.presentation.screens.wallet.selectbrand;

public interface SelectBrandFragment_GeneratedInjector {
  void injectSelectBrandFragment(SelectBrandFragment unused);
}
