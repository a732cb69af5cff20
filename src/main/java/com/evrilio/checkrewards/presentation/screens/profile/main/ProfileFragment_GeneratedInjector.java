/*
 * Declares the injection entry point that fills in a ProfileFragment's dependencies.
 */
package com.evrilio.checkrewards.presentation.screens.profile.main;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
