/*
 * Declares the single method through which a RejectedReceiptsFragment receives its injected
 * members.
 */
package com.evrilio.checkrewards.presentation.screens.rejectedReceipts;

/**
 * Generated Interface for Fragment.
 */
public interface RejectedReceiptsFragment_GeneratedInjector {
  void injectRejectedReceiptsFragment(RejectedReceiptsFragment rejectedReceiptsFragment);
}
