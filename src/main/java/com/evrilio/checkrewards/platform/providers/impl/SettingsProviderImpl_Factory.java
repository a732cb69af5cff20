/*
 * Builds SettingsProviderImpl objects around SharedPreferences obtained from an injected Provider.
 * get fetches the preferences and constructs a new instance on every call.
 */
package com.evrilio.checkrewards.platform.providers.impl;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SettingsProviderImpl_Factory implements Provider {
  private final Provider prefsProvider;

  public SettingsProviderImpl_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsProviderImpl get() {
    // The raw Provider result is cast here, so a binding that yields anything other than
    // SharedPreferences throws ClassCastException.
    return newInstance((SharedPreferences) prefsProvider.get());
  }

  public static SettingsProviderImpl_Factory create(Provider prefsProvider) {
    return new SettingsProviderImpl_Factory(prefsProvider);
  }

  public static SettingsProviderImpl newInstance(SharedPreferences prefs) {
    return new SettingsProviderImpl(prefs);
  }
}
