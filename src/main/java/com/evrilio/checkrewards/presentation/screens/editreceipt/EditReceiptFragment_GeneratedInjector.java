/*
 * Declares one injection method that takes an EditReceiptFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.editreceipt;

public interface EditReceiptFragment_GeneratedInjector {
  void injectEditReceiptFragment(EditReceiptFragment editReceiptFragment);
}
