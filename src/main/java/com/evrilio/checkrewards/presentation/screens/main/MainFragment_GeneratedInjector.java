/*
 * Declares one method, injectMainFragment, which receives the MainFragment to be injected.
 */
package com.evrilio.checkrewards.presentation.screens.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
