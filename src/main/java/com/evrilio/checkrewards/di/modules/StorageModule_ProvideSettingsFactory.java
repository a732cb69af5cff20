package com.evrilio.checkrewards.di.modules;

import android.content.SharedPreferences;

import com.evrilio.checkrewards.domain.providers.SettingsProvider;

import h8.c_2;

import vh.a_2;

/**
 * Factory for {@link SettingsProvider} that delegates to {@link StorageModule#provideSettings(SharedPreferences)}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StorageModule_ProvideSettingsFactory implements a_2 {
  private final StorageModule module;

  private final a_2 prefsProvider;

  public StorageModule_ProvideSettingsFactory(StorageModule module,
      a_2 prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsProvider get() {
    // Reads prefsProvider on every call and stores nothing, so each get() runs the module method
    // again. The cast throws ClassCastException if the provider yields anything but
    // SharedPreferences.
    return provideSettings(module, (SharedPreferences) prefsProvider.get());
  }

  // Makes a fresh factory on each call; no instance is shared between callers.
  public static StorageModule_ProvideSettingsFactory create(StorageModule module,
      a_2 prefsProvider) {
    return new StorageModule_ProvideSettingsFactory(module, prefsProvider);
  }

  /**
   * Proxies {@link StorageModule#provideSettings(SharedPreferences)}.
   */
  public static SettingsProvider provideSettings(StorageModule instance,
      SharedPreferences prefs) {
    SettingsProvider provider = instance.provideSettings(prefs);
    c_2.j(provider);
    return provider;
  }
}
