/*
 * Declares the one method a component implements to inject CheckrewardsApp.
 */
package com.evrilio.checkrewards;

public interface CheckrewardsApp_GeneratedInjector {
  void injectCheckrewardsApp(CheckrewardsApp checkrewardsApp);
}
