/*
 * Declares the injection entry point that fills in a ProfileEditFragment's dependencies.
 */
package com.evrilio.checkrewards.presentation.screens.profile.profileEdit;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
