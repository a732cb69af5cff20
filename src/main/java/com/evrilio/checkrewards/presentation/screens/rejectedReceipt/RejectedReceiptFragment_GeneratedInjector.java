/*
 * Declares the single method through which a RejectedReceiptFragment receives its injected
 * members.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipt;

/**
 * Generated Interface for Fragment.
 */
public interface RejectedReceiptFragment_GeneratedInjector {
  void injectRejectedReceiptFragment(RejectedReceiptFragment rejectedReceiptFragment);
}
