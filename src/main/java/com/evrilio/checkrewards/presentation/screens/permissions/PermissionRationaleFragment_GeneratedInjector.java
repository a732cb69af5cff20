/*
 * Declares the single method that injects dependencies into a PermissionRationaleFragment.
 */
package com.evrilio.checkrewards.presentation.screens.permissions;

public interface PermissionRationaleFragment_GeneratedInjector {
  void injectPermissionRationaleFragment(PermissionRationaleFragment permissionRationaleFragment);
}
