/*
 * Declares the single injection entry point for an InStoreMainFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.main;

public interface InStoreMainFragment_GeneratedInjector {
  void injectInStoreMainFragment(InStoreMainFragment inStoreMainFragment);
}
