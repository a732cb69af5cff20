/*
 * Declares one method, injectInStoreOffersByCategoryFragment, which receives the fragment whose
 * dependencies are to be injected.
 */
package com.evrilio.checkrewards.presentation.screens.inStore.offersByCategory;

public interface InStoreOffersByCategoryFragment_GeneratedInjector {
  void injectInStoreOffersByCategoryFragment(
      InStoreOffersByCategoryFragment inStoreOffersByCategoryFragment);
}
