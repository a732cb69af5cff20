/*
 * Declares the member-injection entry point for a SelectPlaceFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.uploadReceipt.selectplace;

public interface SelectPlaceFragment_GeneratedInjector {
  void injectSelectPlaceFragment(SelectPlaceFragment selectPlaceFragment);
}
