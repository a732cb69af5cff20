package com.evrilio.checkrewards.platform.providers.impl;

import android.content.SharedPreferences;

import vh.a_2;

public final class SettingsProviderImpl_Factory implements a_2 {
  private final a_2 prefsProvider;

  public SettingsProviderImpl_Factory(a_2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsProviderImpl get() {
    // The preferences are fetched on every call, so each SettingsProviderImpl gets whatever
    // prefsProvider returns at that moment.
    return newInstance((SharedPreferences) prefsProvider.get());
  }

  public static SettingsProviderImpl_Factory create(a_2 prefsProvider) {
    return new SettingsProviderImpl_Factory(prefsProvider);
  }

  public static SettingsProviderImpl newInstance(SharedPreferences prefs) {
    return new SettingsProviderImpl(prefs);
  }
}
