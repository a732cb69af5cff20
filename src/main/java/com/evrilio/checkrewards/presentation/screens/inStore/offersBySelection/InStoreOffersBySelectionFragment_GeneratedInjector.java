/*
 * Declares one method, injectInStoreOffersBySelectionFragment, which receives the fragment whose
 * dependencies are to be injected.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersBySelection;

public interface InStoreOffersBySelectionFragment_GeneratedInjector {
  void injectInStoreOffersBySelectionFragment(
      InStoreOffersBySelectionFragment inStoreOffersBySelectionFragment);
}
