/*
 * Declares the single injection entry point that Hilt_MainActivity casts its component to and
 * calls from inject.
 */
package com.evrilio.checkrewards.presentation.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
