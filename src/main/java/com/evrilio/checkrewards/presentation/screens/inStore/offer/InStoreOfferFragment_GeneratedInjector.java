/*
 * Declares the single injection entry point for an InStoreOfferFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offer;

public interface InStoreOfferFragment_GeneratedInjector {
  void injectInStoreOfferFragment(InStoreOfferFragment inStoreOfferFragment);
}
