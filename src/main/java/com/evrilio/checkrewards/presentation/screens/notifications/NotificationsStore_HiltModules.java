/*
 * Groups the two Hilt module parts that register NotificationsStore as a ViewModel: a binding from
 * the concrete store to ViewModel, and the string key naming it.
 */
package com.evrilio.checkrewards.presentation.screens.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationsStore_HiltModules {
  private NotificationsStore_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsStore vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evrilio.checkrewards.presentation.screens.notifications.NotificationsStore";
    }
  }
}
