/*
 * Declares the method through which Hilt injects dependencies into NotificationsFragment.
 */
package com.evrilio.checkrewards.presentation.screens.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
