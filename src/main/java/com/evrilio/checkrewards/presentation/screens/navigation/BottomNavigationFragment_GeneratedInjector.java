/*
 * Declares the one method through which a BottomNavigationFragment instance is handed over for
 * member injection.
 */
package com.evrilio.checkrewards.presentation.screens.navigation;

public interface BottomNavigationFragment_GeneratedInjector {
  void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigationFragment);
}
