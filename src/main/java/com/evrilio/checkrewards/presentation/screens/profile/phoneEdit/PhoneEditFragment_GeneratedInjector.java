/*
 * Declares the injection entry point that fills in a PhoneEditFragment's dependencies.
 */
package com.evrilio.checkrewards.presentation.screens.profile.phoneEdit;

public interface PhoneEditFragment_GeneratedInjector {
  void injectPhoneEditFragment(PhoneEditFragment phoneEditFragment);
}
