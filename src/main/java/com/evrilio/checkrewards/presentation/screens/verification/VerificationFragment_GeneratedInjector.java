/*
 * Declares the member-injection entry point for a VerificationFragment instance.
 */
package com.evrilio.checkrewards.presentation.screens.verification;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
