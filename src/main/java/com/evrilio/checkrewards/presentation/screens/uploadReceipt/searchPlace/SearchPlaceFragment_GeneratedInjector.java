/*
 * Declares the member-injection entry point for a SearchPlaceFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.searchPlace;

public interface SearchPlaceFragment_GeneratedInjector {
  void injectSearchPlaceFragment(SearchPlaceFragment searchPlaceFragment);
}
