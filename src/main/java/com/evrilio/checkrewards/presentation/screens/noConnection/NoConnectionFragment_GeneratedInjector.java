/*
 * Declares the one method through which a NoConnectionFragment instance is handed over for member
 * injection.
 */
package com.evrilio.checkrewards.presentation.screens.noConnection;

public interface NoConnectionFragment_GeneratedInjector {
  void injectNoConnectionFragment(NoConnectionFragment noConnectionFragment);
}
