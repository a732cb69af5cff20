/*
 * Declares the single method through which a ReferralProgramFragment receives its injected
 * members.
 */
package com.evrilio.checkrewards.presentation.screens.referralProgram;

/**
 * Generated Interface for Fragment.
 */
public interface ReferralProgramFragment_GeneratedInjector {
  void injectReferralProgramFragment(
      ReferralProgramFragment referralProgramFragment);
}
